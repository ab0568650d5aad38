// Stand-in for Compose's FontStyle under the name a span style keeps: a FontStyleValue.
package unnamed;

public class FontStyleHolder extends FontStyleValue {
    /** The style value (0 normal, 1 italic). */
    public FontStyleHolder(int value) {
        super(value);
    }
}
