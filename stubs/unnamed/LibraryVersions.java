// Stand-in for ML Kit's library version lookup: the version a library reports in its log events.
package unnamed;

public final class LibraryVersions {
    public static final LibraryVersions INSTANCE = new LibraryVersions();

    private LibraryVersions() {
    }

    /** The version of the library; the stand-ins report "unknown". */
    public String versionOf(String libraryName) {
        return "unknown";
    }
}
