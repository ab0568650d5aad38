// Stand-in for the Compose runtime's StateStateRecord base: a runtime state record (the code's StateRecord) that is also read as a state, copied through copy / copyFrom.
package unnamed;

/**
 * A runtime state record holding one value. As a record its create / assign are copy / copyFrom;
 * used on its own as a state (StateFactory.mutableValueOf), it reads and sets a runtime state and
 * answers to every code state name.
 */
public abstract class ValueHolderBase extends StateRecord implements al1, WindowHelper4, SnapshotValueHolder, StateValue, ObservableValue {
    /** The snapshot id the code gives a record it makes itself (the runtime keeps its own). */
    public int snapshotId;
    /** The next record the code links itself (the runtime keeps its own chain). */
    public ValueHolderBase next;
    /** The runtime state behind this holder when it is used as a state, else null. */
    public androidx.compose.runtime.State state;

    /** A new record holding the same value. */
    public abstract ValueHolderBase copy();

    /** Takes the value of other. */
    public abstract void copyFrom(ValueHolderBase other);

    /** The runtime's record copy: copy(). */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return copy();
    }

    /** The runtime's record assignment: copyFrom(value). */
    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        copyFrom((ValueHolderBase) value);
    }

    /** The runtime state's mutation policy (structural when there is none). */
    @Override
    public MutationPolicy getPolicy() {
        return state instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
                ? PolicyAdapter.of(((androidx.compose.runtime.snapshots.SnapshotMutableState) state).getPolicy())
                : PolicyAdapter.STRUCTURAL;
    }

    /** The value: the runtime state's when there is one (a read in composition subscribes), else the record's. */
    // MutableValue is the only record kind and keeps the value in its own field.
    @Override
    public Object getValue() {
        if (state != null) {
            return state.getValue();
        }
        return this instanceof MutableValue ? ((MutableValue) this).value : null;
    }

    /** Replaces the value, in the runtime state too when there is one (a change notifies readers). */
    @Override
    public void setValue(Object value) {
        if (this instanceof MutableValue) {
            ((MutableValue) this).value = value;
        }
        if (state != null) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
    }
}
