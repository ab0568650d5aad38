// Stand-in for ML Kit's text recognizer log event builder: the log options.
package unnamed;

public final class wa3 {
    /** The log options. */
    public us5 c;
}
