// Stand-in for the field-number value of the encoder descriptors under the name TypeDescriptorSeed: an alias of NestedDescriptorSeed.
package unnamed;

public final class TypeDescriptorSeed extends NestedDescriptorSeed {
    /** Makes a value carrying field number tag. */
    public TypeDescriptorSeed(int tag) {
        super(tag);
    }
}
