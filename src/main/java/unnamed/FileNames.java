package unnamed;

/** File names made from document names and titles. */
public final class FileNames {
    /** The characters a file name may not hold. */
    public static final ee2 regex = new ee2("[\\\\/:*?\"<>|]");

    private FileNames() {
    }

    /**
     * The name without its extension, with characters a file name may not hold replaced by "-"
     * and trimmed; null when nothing is left (or name is null).
     */
    public static String baseName(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // A leading dot (".pdf") is no extension separator, so the name is kept whole.
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String cleaned = regex.nativePattern.matcher(stem).replaceAll("-").trim();
        return cleaned.isEmpty() ? null : cleaned;
    }
}
