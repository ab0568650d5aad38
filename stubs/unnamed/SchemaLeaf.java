// Stand-in for a field-number value of the encoder descriptors: the number a descriptor chain attaches to a field; a chain may also name this class as its key type.
package unnamed;

public final class SchemaLeaf {
    /** The field number this value carries. */
    public final int tag;

    /** Makes a value carrying field number tag. */
    public SchemaLeaf(int tag) {
        this.tag = tag;
    }
}
