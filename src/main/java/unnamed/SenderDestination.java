package unnamed;

/** The destination learned for a sender: its kind, category and folder, as trideni.json keeps it. */
public final class SenderDestination extends DestinationTarget {
    public SenderDestination(String kind, String category, String folder) {
        super(kind, category, folder);
    }
}
