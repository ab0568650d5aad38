// Stand-in for the Compose runtime's Snapshot as the code holds one: wraps a real androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A runtime snapshot under the code's snapshot names. */
public final class Lease implements StateSnapshot, SnapshotRef {
    /** The runtime snapshot. */
    public final Snapshot real;

    public Lease(Snapshot real) {
        this.real = real;
    }

    /** The code's snapshot for a runtime snapshot; null stays null. */
    public static Lease of(Snapshot real) {
        return real == null ? null : new Lease(real);
    }

    /** The runtime snapshot behind a code snapshot; null stays null. */
    public static Snapshot unwrap(Object snapshot) {
        return snapshot instanceof Lease ? ((Lease) snapshot).real : (Snapshot) snapshot;
    }

    /** The snapshot's read observer as a code function, or null. */
    public ContentLambda getReadObserver() {
        return readObserverOf(real.getReadObserver());
    }

    /** The snapshot's read observer as a code function, or null. */
    @Override
    public ContentLambda readObserver() {
        return getReadObserver();
    }

    /** A runtime observer function as a code one-argument function; null stays null. */
    static ContentLambda readObserverOf(final Function1 observer) {
        if (observer == null || observer instanceof ContentLambda) {
            return (ContentLambda) observer;
        }
        return new ContentLambda() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    // Two wrappers of one runtime snapshot are the same snapshot.
    @Override
    public boolean equals(Object other) {
        return other instanceof Lease && ((Lease) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
