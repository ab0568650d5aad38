// Stand-in for Compose foundation's KeyboardOptions under the name KeyboardSettings: the keyboard a text field asks for.
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int defaults;

    /** The options asking for keyboardType (1 text ... 9 decimal); defaults marks the options left as they are. */
    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
