// Stand-in for androidx.activity's OnBackPressedDispatcher: wraps the real dispatcher, one wrapper per dispatcher.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Map;
import java.util.WeakHashMap;

public final class BackDispatcher {
    // One wrapper per real dispatcher, so compositions see a stable key.
    private static final Map<OnBackPressedDispatcher, BackDispatcher> WRAPPERS = new WeakHashMap<>();

    /** The real dispatcher. */
    public final OnBackPressedDispatcher dispatcher;

    private BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The wrapper of dispatcher. */
    public static synchronized BackDispatcher of(OnBackPressedDispatcher dispatcher) {
        return WRAPPERS.computeIfAbsent(dispatcher, BackDispatcher::new);
    }

    /** Adds callback, removed when owner (an androidx LifecycleOwner, or anything else for no lifecycle) is destroyed. */
    public void addCallback(Object owner, OnBackPressedCallback callback) {
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            this.dispatcher.addCallback((androidx.lifecycle.LifecycleOwner) owner, callback);
        } else {
            this.dispatcher.addCallback(callback);
        }
    }
}
