// Stand-in for a field-number value of the encoder descriptors, under another name: the same value as IntTag.
package unnamed;

public final class ProtoFieldImpl extends IntTag {
    /** Makes a value carrying field number tag. */
    public ProtoFieldImpl(int tag) {
        super(tag);
    }
}
