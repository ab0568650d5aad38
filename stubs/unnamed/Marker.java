// Stand-in for a field-number value of the encoder descriptors: the number a descriptor chain attaches to a field; also a guarded increment's counter and expected count.
package unnamed;

public final class Marker {
    /** The field number this value carries. */
    public final int tag;
    /** The counter a guarded increment bumps (increment form); null in a field-number value. */
    public Counter counter;
    /** The count the counter must still hold for the increment to happen (increment form). */
    public int expected;

    /** Makes a value carrying field number tag. */
    public Marker(int tag) {
        this.tag = tag;
    }
}
