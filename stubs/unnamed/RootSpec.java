// Stand-in for a field-number value of the encoder descriptors, under a second name: the same value as IntTag.
package unnamed;

public final class RootSpec extends IntTag {
    /** Makes a value carrying field number tag. */
    public RootSpec(int tag) {
        super(tag);
    }
}
