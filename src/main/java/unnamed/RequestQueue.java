/*
 * Keeps pending requests in one MutableVector whose element type the constructor picks. dispatch,
 * removeCancelled and flushCompleted read elements as RequestEntry, which kind 2 stores. cancelAll
 * and completeAll read them as AwaitRequest, which every kind other than 1 and 2 stores, so each
 * method fits only the kind whose elements it casts.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class RequestQueue {
    public final MutableVector requests;

    /**
     * Every kind starts with an array of 16 slots.
     */
    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                requests = new MutableVector(new QueueItem[16]);
                return;
            case 2:
                requests = new MutableVector(new RequestEntry[16]);
                return;
            default:
                requests = new MutableVector(new AwaitRequest[16]);
                return;
        }
    }

    public boolean dispatch(LongObjectMap delete, RequestConfig matchRequest, InternalPointerEvent config, boolean collectRunning) {
        MutableVector mutableVector = this.requests;
        int size = mutableVector.size;
        if (size <= 0) {
            return false;
        }
        boolean handled = false;
        Object[] content = mutableVector.content;
        int i = 0;
        do {
            // The entry call comes before || handled, so every entry is dispatched even after one
            // reports handling. The result is true if any did, and false for an empty queue. Size
            // is read once, so entries added during the loop are not visited.
            if (((RequestEntry) content[i]).dispatch(delete, matchRequest, config, collectRunning) || handled) {
                handled = true;
            }
            i++;
        } while (i < size);
        return handled;
    }

    public void cancelAll(CancellationException ex) {
        MutableVector mutableVector = this.requests;
        int size = mutableVector.size;
        // Flags are copied out first so the cancel loop reads its own array rather than the
        // vector. Afterwards the vector is expected to be empty, and any remaining entry goes to
        // Assertions.fail.
        CompletionFlag[] flags = new CompletionFlag[size];
        for (int i = 0; i < size; i++) {
            flags[i] = ((AwaitRequest) mutableVector.content[i]).flag;
        }
        for (int i = 0; i < size; i++) {
            flags[i].cancel(ex);
        }
        if (!mutableVector.isEmpty()) {
            Assertions.fail("uncancelled requests present");
        }
    }

    public void removeCancelled(InternalPointerEvent loadSession) {
        MutableVector mutableVector = this.requests;
        // Walks from the end so removeAt only shifts elements already visited. An entry is removed
        // when its owner's set value is 0.
        for (int size = mutableVector.size - 1; -1 < size; size--) {
            if (((RequestEntry) mutableVector.content[size]).owner.set == 0) {
                mutableVector.removeAt(size);
            }
        }
    }

    public void flushCompleted() {
        int i = 0;
        while (i < this.requests.size) {
            RequestEntry element = (RequestEntry) this.requests.content[i];
            // Done entries stay and are flushed, with i moved past them first. Unfinished ones are
            // released and removed, and i stays put because removeAt shifts the next entry into
            // that slot.
            if (element.flag.done) {
                i++;
                element.flush();
            } else {
                element.release();
                this.requests.removeAt(i);
            }
        }
    }

    /**
     * Completes each AwaitRequest flag with Unit from index 0 through the last index SortedIndices
     * reports for 0..size-1, skipping the loop when that is negative. It then clears the vector.
     */
    public void completeAll() {
        MutableVector mutableVector = this.requests;
        int last = new SortedIndices(0, mutableVector.size - 1, 1).last;
        int index = 0;
        if (last >= 0) {
            while (true) {
                ((AwaitRequest) mutableVector.content[index]).flag.complete(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        mutableVector.clear();
    }
}
