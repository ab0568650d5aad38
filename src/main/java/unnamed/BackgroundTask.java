/*
 * Runs one of six unrelated actions on a stored receiver, chosen by the int `kind` given at
 * construction, and returns the result as a `Function0`. Each branch casts `receiver` to the type
 * that branch expects, so a `kind` paired with the wrong receiver fails with a ClassCastException.
 * Kind 0 drains buffered entries into their callbacks. Kind 1 marks pending session items stale
 * when a version changed. Kind 2 builds an input connection, kind 3 clears state, kind 4 flips a
 * toggle, and any other kind bumps a counter once.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.Map;

public final class BackgroundTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object receiver;

    public BackgroundTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The whole drain repeats for as long as `advance()` on the holder returns true,
                // so entries added during one pass can be handled by a later pass.
                do {
                    BufferHolder bufferHolder = (BufferHolder) this.receiver;
                    // Java monitors are reentrant, so if a callback re-enters on the same thread
                    // the lock does not stop it; the `running` flag is what makes such a nested
                    // call skip the drain.
                    synchronized (bufferHolder.entries) {
                        if (!bufferHolder.running) {
                            bufferHolder.running = true;
                            try {
                                EntryVector entryVector = bufferHolder.entries;
                                int i = entryVector.count;
                                if (i > 0) {
                                    Object[] objArr = entryVector.items;
                                    int i2 = 0;
                                    do {
                                        Slot slot = (Slot) objArr[i2];
                                        CollectorBuffer collectorBuffer = slot.buffer;
                                        ContentLambda contentLambda = slot.callback;
                                        Object[] objArr2 = collectorBuffer.elements;
                                        long[] jArr = collectorBuffer.metadata;
                                        // Each metadata word covers eight slots, and the scan
                                        // stops at index `length - 2`. With fewer than two words
                                        // `lastGroup` is negative and nothing is scanned, but the
                                        // buffer is still cleared.
                                        int lastGroup = jArr.length - 2;
                                        // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                        if (lastGroup >= 0) {
                                            int i4 = 0;
                                            while (true) {
                                                long j = jArr[i4];
                                                // A whole word is skipped without per-byte checks
                                                // when the masked test equals the constant, and it
                                                // is examined byte by byte otherwise.
                                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before the last and 7 for
                                                    // the last. For example, with lastGroup 1: i4 0
                                                    // gives 0 - 1 = -1, ~(-1) = 0, so 8 - 0 = 8; i4 1
                                                    // gives ~0 = -1, whose sign bit shifted down is 1,
                                                    // so 8 - 1 = 7.
                                                    int i5 = 8 - ((~(i4 - lastGroup)) >>> 31);
                                                    for (int i3 = 0; i3 < i5; i3++) {
                                                        if ((255 & j) < 128) {
                                                            // Element index is group times eight plus the byte
                                                            // position; group 2, byte 3 reads element 19.
                                                            contentLambda.accept(objArr2[(i4 << 3) + i3]);
                                                        }
                                                        // Brings the next slot's status byte into the low
                                                        // eight bits for the check above.
                                                        j >>= 8;
                                                    }
                                                    // Only the last group scans fewer than eight slots,
                                                    // so this ends the loop right after it.
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i4 == lastGroup) {
                                                    break;
                                                }
                                                i4++;
                                            }
                                        }
                                        // Clearing after the callback has seen every occupied
                                        // element means each buffered element is delivered once
                                        // per drain.
                                        collectorBuffer.clear();
                                        i2++;
                                    } while (i2 < i);
                                }
                            } finally {
                                // Reset in `finally` so an exception thrown by a callback does not
                                // leave later drains skipped for good.
                                bufferHolder.running = false;
                            }
                        }
                    }
                } while (((BufferHolder) this.receiver).advance());
                return Unit.INSTANCE;
            case 1:
                SessionProvider sessionProvider = (SessionProvider) this.receiver;
                Session session = sessionProvider.get();
                Holder stateHolder = (Holder) session.job.getStateHolder();
                // Nothing changes while the session's version still matches the job state's
                // version.
                if (session.currentVersion != stateHolder.state.version) {
                    Iterator iterator = session.pending.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((PendingItem) ((Map.Entry) iterator.next()).getValue()).stale = true;
                    }
                    // An update is requested only when the job's lifecycle is not active.
                    if (!session.job.lifecycle.active) {
                        TaskNode.requestUpdate(session.job, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Passing false as `fullEditor` gives a connection without full editor behaviour
                // for the host's view.
                return new BaseInputConnection(((ViewHost) this.receiver).view, false);
            case 3:
                StateHolder stateHolder2 = (StateHolder) this.receiver;
                // `modifiers` is cleared before the three cleaners run on the same holder.
                stateHolder2.modifiers = null;
                StateCleaner.clean(stateHolder2);
                ListCleaner.clean(stateHolder2);
                ViewCleaner.clean(stateHolder2);
                return Boolean.TRUE;
            case 4:
                ToggleHost toggleHost = (ToggleHost) this.receiver;
                // Sets the notifier to the opposite of the current `enabled` value; `enabled` is
                // not changed here.
                toggleHost.notifier.set(!toggleHost.enabled);
                return Unit.INSTANCE;
            default:
                Marker marker = (Marker) this.receiver;
                Counter counter = marker.counter;
                // Increments only while the counter still equals `expected`. With expected 3 and
                // counter 3 the counter becomes 4, and a repeat call sees 4, so it does nothing.
                if (marker.expected == counter.get()) {
                    counter.set(counter.get() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
