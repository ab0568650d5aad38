/*
 * Observable, snapshot-aware value that can also be written to a Parcel. The value lives in a
 * chain of MutableValue records starting at head. Reads pick the visible record through
 * Scheduler2; writes take an overwritable record under Scheduler2.lock and then notify. The policy
 * decides when two values count as equal, and parceling writes the current value followed by a
 * small code naming that policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends MutableStateBase implements Parcelable, SnapshotSource {

    /**
     * Creator that Parcelable uses to read instances back.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final SnapshotPolicy policy;
    public MutableValue head;

    public ParcelableMutableState(Object value, SnapshotPolicy policy) {
        this.policy = policy;
        MutableValue mutableValue = new MutableValue(value);
        Object snapshot = Scheduler2.threadLocal.get();
        // When the thread-local lookup yields a snapshot, a second record with snapshotId 1
        // holding the same initial value is chained behind head.
        if (snapshot != null) {
            MutableValue mutableValue2 = new MutableValue(value);
            mutableValue2.snapshotId = 1;
            mutableValue.next = mutableValue2;
        }
        this.head = mutableValue;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.head;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        MutableValue mutableValue = (MutableValue) stateRecord3;
        MutableValue mutableValue2 = (MutableValue) stateRecord2;
        MutableValue mutableValue3 = (MutableValue) stateRecord;
        Object obj = mutableValue.value;
        Object obj2 = mutableValue2.value;
        // Keeps the second record when its value matches the third under the policy. Otherwise it
        // returns null, meaning no merged record; the first record is not consulted.
        if (this.policy.equivalent(obj2, obj)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.head = (MutableValue) stateRecord;
    }

    @Override
    public final SnapshotPolicy getSnapshot() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((MutableValue) Scheduler2.readable(this.head, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        MutableValue mutableValue = (MutableValue) Scheduler2.readableRecord(this.head);
        // Writing a value the policy treats as equal to the current one does nothing: no record is
        // written and no observer is notified.
        if (!this.policy.equivalent(mutableValue.value, obj)) {
            MutableValue mutableValue2 = this.head;
            Lease lease = null;
            // The lease and the overwritable record are obtained under the shared lock so
            // concurrent writers do not race on the record chain. Notification happens only after
            // the lock is released.
            synchronized (Scheduler2.lock) {
                lease = Scheduler2.takeLease();
                MutableValue writable = (MutableValue) Scheduler2.overwritable(mutableValue2, this, lease, mutableValue);
                writable.value = obj;
            }
            Scheduler2.notifyWrite(lease, this);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        MutableValue mutableValue = (MutableValue) Scheduler2.readableRecord(this.head);
        return "MutableState(value=" + mutableValue.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        SnapshotPolicy currentPolicy = this.policy;
        int policyType;
        // Policy codes are 0 for structural, 1 for KIND_4 and 2 for referential. Any other policy
        // goes to Assertions.fail, and no code is written.
        if (currentPolicy.equals(StructuralPolicy.INSTANCE)) {
            policyType = 0;
        } else if (currentPolicy.equals(MultiFormHelper.KIND_4)) {
            policyType = 1;
        } else if (!currentPolicy.equals(MultiTypeFactory.REFERENTIAL_EQUALITY_POLICY)) {
            Assertions.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        } else {
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}
