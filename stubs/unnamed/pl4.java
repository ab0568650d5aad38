// Stand-in for ML Kit's text recognizer log options builder: the script.
package unnamed;

public final class pl4 {
    /** The script. */
    public rs5 h;
}
