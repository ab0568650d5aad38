// Stand-in for PDFBox's PDGamma: three numbers kept as a list value.
package unnamed;

public final class ValueTriple {
    /** The three entries. */
    public final ValueList value;

    /** The triple of list. */
    public ValueTriple(ValueList list) {
        this.value = list;
    }
}
