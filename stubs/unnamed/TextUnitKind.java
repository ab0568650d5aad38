// Stand-in for Compose's TextUnitType under the name TextUnitKind: one unit, as its unit bits.
package unnamed;

public final class TextUnitKind {
    /** The unit bits. */
    public final long value;

    /** The unit of bits value. */
    public TextUnitKind(long value) {
        this.value = value;
    }
}
