package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.List;

/**
 * Work posted to an executor; kind 4 tells a tracker's listeners of its value, kind 5 syncs the
 * shared links for a LINK_CHANGED broadcast, kind 6 gives a new link store this device's identity
 * and syncs them.
 */
public final class NotifyTask implements Runnable {
    /** For kind 4, the listeners to tell; for kinds 5 and 6, the context. */
    public final Object first;
    public final int kind;
    /** For kind 4, the ObservableSource whose value changed; for kind 5, the broadcast's pending result. */
    public final Object second;

    /** A task of the given kind on its two arguments. */
    public NotifyTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                // A new store gets this device's identity, then the siblings' links.
                PeerLinkSupportKt.ensureDevice((LinkStore) this.second);
                DeLinkManager.INSTANCE.syncLinks((Context) this.first);
                break;
            case 4:
                ObservableSource source = (ObservableSource) this.second;
                // The value is read when the task runs, so every listener gets the latest one.
                for (Object listener : (List) this.first) {
                    ((TrackerListener) listener).onConstraintChanged(source.value);
                }
                break;
            case 5:
                try {
                    DeLinkManager.INSTANCE.syncLinks((Context) this.first);
                } finally {
                    // The broadcast ends once the sync has run, whether or not it threw.
                    ((BroadcastReceiver.PendingResult) this.second).finish();
                }
                break;
        }
    }
}
