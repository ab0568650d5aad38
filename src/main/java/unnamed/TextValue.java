/*
 * Immutable ValueBase holding a single string exactly as given.
 */
package unnamed;

public final class TextValue extends ValueBase {
    public final String text;

    public TextValue(String textValue) {
        this.text = textValue;
    }
}
