// Stand-in for a field-number value of the encoder descriptors: the number a descriptor chain attaches to a field.
package unnamed;

public final class NumericInput {
    /** The field number this value carries. */
    public final int tag;

    /** Makes a value carrying field number tag. */
    public NumericInput(int tag) {
        this.tag = tag;
    }
}
