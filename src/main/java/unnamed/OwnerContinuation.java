/*
 * Tied to a ScanViewModel2. continueWith stores the resumed value, sets the top bit of bitField
 * and calls owner.buildShareIntent again, passing this same object.
 */
package unnamed;

import java.util.List;

public final class OwnerContinuation extends Continuation2 {
    public String key;
    public List pending;
    public final ScanViewModel2 owner;
    public ImportMode state;
    public Object value;
    public int bitField;

    public OwnerContinuation(ScanViewModel2 scanViewModel2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scanViewModel2;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.value = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.buildShareIntent(this);
    }
}
