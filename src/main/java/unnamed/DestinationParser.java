package unnamed;

/** Reads a learned destination from its JSON values. */
public final class DestinationParser {
    private DestinationParser() {
    }

    /** The destination of kind (defaulting to "folder"), category and folder (kept only when a string). */
    public static SenderDestination parse(String kind, String category, Object folder) {
        return new SenderDestination(kind == null ? "folder" : kind, category, folder instanceof String ? (String) folder : null);
    }
}
