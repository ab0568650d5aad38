package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.List;

/**
 * Work posted to an executor; kind 4 tells a tracker's listeners of its value, kind 5 syncs the
 * shared links for a LINK_CHANGED broadcast, kind 6 gives a new link store this device's identity
 * and syncs them; kind 9 accepts the reverse server's (first) connections on its server socket
 * (second) until it closes.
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
            case 3:
                // Kind 3, on the main thread: the activity's (first) back press dispatcher (second)
                // follows the window's back-invoked dispatcher once the activity is created.
                ((HostActivity) this.first).releaseOwner.register(new ReleaseCallback((androidx.activity.OnBackPressedDispatcher) this.second, (HostActivity) this.first));
                break;
            case 9:
                ReverseAcceptServer server = (ReverseAcceptServer) this.first;
                java.net.ServerSocket listener = (java.net.ServerSocket) this.second;
                while (!listener.isClosed()) {
                    java.net.Socket socket;
                    try {
                        socket = listener.accept();
                    } catch (java.io.IOException e) {
                        return;
                    }
                    String address = socket.getInetAddress().getHostAddress();
                    // A blocked address or a full house is turned away without reading.
                    if (server.failures.isBlocked(address) || !server.permits.tryAcquire()) {
                        try {
                            socket.close();
                        } catch (java.io.IOException ignored) {
                        }
                        continue;
                    }
                    server.executor.execute(() -> {
                        try {
                            server.handleConnection(address, socket);
                        } finally {
                            server.permits.release();
                        }
                    });
                }
                break;
        }
    }
}
