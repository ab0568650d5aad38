/*
 * Builds a jt for a c40 result. A result that is not a vb0 gets a fresh jt(1, result). For a vb0,
 * the method tries to swap the jt held in the vb0's volatile state field (Unsafe offset vb0.o) for
 * the marker d64.b and reset that jt for reuse. If there is nothing to reuse, it falls back to a
 * new jt(2, result).
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompletionHelper {
    public static final jt complete(c40 result) {
        if (!(result instanceof vb0)) {
            return new jt(1, result);
        }
        vb0 dispatched = (vb0) result;
        long stateOffset = vb0.o;
        Unsafe unsafe;
        jt reused;
        jt claimed;
        // The loop spins until either the state is null (the marker is stored and nothing is
        // claimed) or a jt is swapped for the marker. A marker or Throwable state keeps it
        // looping, and any other state throws.
        claimLoop:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, stateOffset);
            reused = null;
            gj0 claimedMarker = d64.b;
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, stateOffset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof jt) {
                // The compare-and-swap is retried while the field still holds the same jt; if the
                // field has changed, the outer loop reads it again.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, vb0.o, state, claimedMarker)) {
                        claimed = (jt) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, stateOffset) == state);
                continue;
            }
            // Keep retrying while the state is the claimed marker or a Throwable
            if (state != claimedMarker && !(state instanceof Throwable)) {
                ConcurrentModifications.throwIllegalStateConcat(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long continuationStateOffset = jt.o;
            Object continuationState = unsafe.getObjectVolatile(claimed, continuationStateOffset);
            // When the jt's state is a qy whose d is non-null, q() runs and the method returns a
            // new jt(2, result). Otherwise the jt's int and state fields are reset and it is
            // returned.
            if (continuationState instanceof qy && ((qy) continuationState).d != null) {
                claimed.q();
            } else {
                unsafe.putIntVolatile(claimed, jt.m, 536870911);
                unsafe.putObjectVolatile(claimed, continuationStateOffset, b5.h);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new jt(2, result);
    }
}
