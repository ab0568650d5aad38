// Stand-in for Compose's FontSynthesis as a span style keeps it: a packed value.
package unnamed;

public final class TextDecorationHolder {
    /** The packed value. */
    public final int value;

    /** The packed value. */
    public TextDecorationHolder(int value) {
        this.value = value;
    }
}
