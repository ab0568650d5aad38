// Stand-in for PDFBox's PDRectangle as a four-number array: four numbers kept as a list value.
package unnamed;

public final class ValueQuad {
    private final ValueList value;

    /** The quad of list. */
    public ValueQuad(ValueList list) {
        this.value = list;
    }

    /** The four entries. */
    public ValueList getValue() {
        return this.value;
    }
}
