// Stand-in for the base of a snapshot state record that is also read as a state: its snapshot id, the next record, copying, and the value.
package unnamed;

public abstract class ValueHolderBase implements StateValue {
    /** The snapshot this record belongs to. */
    public int snapshotId;
    /** The next record of the same state, or null. */
    public ValueHolderBase next;

    /** A new record holding the same value. */
    public abstract ValueHolderBase copy();

    /** Takes the value of other. */
    public abstract void copyFrom(ValueHolderBase other);

    /** The value held. */
    // MutableValue is the only record kind and keeps the value in its own field.
    @Override
    public Object getValue() {
        return this instanceof MutableValue ? ((MutableValue) this).value : null;
    }

    /** Replaces the value held. */
    public void setValue(Object value) {
        if (this instanceof MutableValue) {
            ((MutableValue) this).value = value;
        }
    }
}
