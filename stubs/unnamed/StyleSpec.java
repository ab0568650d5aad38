// Stand-in for a style value a theme modifier is built from: one int.
package unnamed;

public final class StyleSpec {
    /** The value. */
    public final int value;

    /** A spec of value. */
    public StyleSpec(int value) {
        this.value = value;
    }
}
