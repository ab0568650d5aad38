// Stand-in for ML Kit's usage logger of the text recognizer: names the library it logs for.
package unnamed;

public final class bw5 {
    /** The library name the usage events are logged under. */
    public String c() {
        return "text-recognition";
    }
}
