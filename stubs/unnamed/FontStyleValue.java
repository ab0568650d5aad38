// Stand-in for Compose's FontStyle: 0 normal, 1 italic; FontStyleHolder extends it.
package unnamed;

public class FontStyleValue {
    /** 0 normal, 1 italic. */
    public final int value;

    /** The style value. */
    public FontStyleValue(int value) {
        this.value = value;
    }
}
