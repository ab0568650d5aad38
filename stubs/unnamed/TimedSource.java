// Stand-in for the base of a drag/seek node: its construction arguments, attached flag and coroutine scope, and the hooks subclasses implement.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class TimedSource {
    /** Callback the node reports to. */
    public final Object callback;
    /** Whether the node is enabled. */
    public final boolean enabled;
    /** Orientation. */
    public final Object axis;
    /** Source of interactions. */
    public final Object interactions;
    /** Whether the node is attached. */
    public boolean attached;
    // Made on first use.
    private CoroutineScope scope;

    /** A node with the given callback, enabled flag, orientation and interaction source. */
    public TimedSource(Object callback, boolean enabled, Object axis, Object interactions) {
        this.callback = callback;
        this.enabled = enabled;
        this.axis = axis;
        this.interactions = interactions;
    }

    /** Scope for the node's coroutines (a main-thread scope with a supervisor job). */
    public final CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.MainScope();
        }
        return this.scope;
    }

    /** Whether the node is ready for input. */
    public abstract boolean isReady();

    /** Seeks to time. */
    public abstract void seekTo(long time);

    /** Advances to time. */
    public abstract void advanceTo(long time);
}
