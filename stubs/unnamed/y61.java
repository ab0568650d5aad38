// Stand-in for Compose's Latch under the name y61: a gate that suspended callers wait on until it opens, with its state as the plain fields the code reads and writes.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The runtime's Latch keeps its lock and waiter lists private, while the code opens the latch by
// writing these fields, so this is a plain class of its own.
public final class y61 {
    /** Whether the latch is open. */
    public boolean b = true;
    /** The lock guarding the fields. */
    public final Object c = new Object();
    /** The continuations (c40) waiting for the latch to open. */
    public ArrayList d = new ArrayList();
    /** A spare list, swapped with d while the waiters are resumed. */
    public ArrayList e = new ArrayList();

    /** Closes the latch, so later callers of await wait. */
    public void closeLatch() {
        synchronized (c) {
            b = false;
        }
    }

    /** Opens the latch and resumes every waiter. */
    public void openLatch() {
        ArrayList waiting;
        synchronized (c) {
            if (b) {
                return;
            }
            waiting = d;
            d = e;
            e = waiting;
            b = true;
        }
        for (Object waiter : waiting) {
            ((c40) waiter).e(kotlin.Unit.INSTANCE);
        }
        waiting.clear();
    }

    /** Adds waiter, a continuation run once the latch opens; runs it now when the latch is open. */
    public void onOpen(c40 waiter) {
        synchronized (c) {
            if (!b) {
                d.add(waiter);
                return;
            }
        }
        waiter.e(kotlin.Unit.INSTANCE);
    }

    /** Suspends until the latch is open (a suspend function; completion is its continuation). */
    public Object await(kotlin.coroutines.Continuation completion) {
        synchronized (c) {
            if (b) {
                return kotlin.Unit.INSTANCE;
            }
        }
        jt continuation = new jt(1, IntrinsicsKt.intercepted(completion));
        continuation.initCancellability();
        synchronized (c) {
            if (b) {
                continuation.e(kotlin.Unit.INSTANCE);
            } else {
                d.add(continuation);
                // A cancelled waiter leaves the list, so opening does not resume it.
                continuation.invokeOnCancellation(cause -> {
                    synchronized (c) {
                        d.remove(continuation);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return continuation.getResult();
    }
}
