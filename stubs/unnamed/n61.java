// Stand-in for Compose foundation's KeyboardOptions: the keyboard a text field asks for.
package unnamed;

public final class n61 {
    public final int keyboardType;
    public final int defaults;

    /** The options asking for keyboardType (1 text ... 9 decimal); defaults marks the options left as they are. */
    public n61(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
