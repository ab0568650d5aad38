/*
 * Phantom reference that is enqueued on the given queue once its TrackedObject is collected,
 * carrying a Set and a CleanupAction for whoever polls that queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set references;
    public final CleanupAction action;

    public CleanupReference(TrackedObject referent, ReferenceQueue queue, Set r, CleanupAction action)
    {
        super(referent, queue);
        this.references = r;
        this.action = action;
    }
}
