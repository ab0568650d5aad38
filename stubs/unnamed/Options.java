// Stand-in for the default options: a singleton value, passed as a shape sink's draw style and as a session's channel options.
package unnamed;

public final class Options implements Channel {
    /** The one instance. */
    public static final Options INSTANCE = new Options();

    private Options() {
    }
}
