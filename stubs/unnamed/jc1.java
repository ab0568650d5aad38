// Stand-in for androidx.lifecycle's LifecycleEventObserver under a short name: extends the real one, its callback renamed m.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface jc1 extends LifecycleEventObserver {
    /** Called when source's lifecycle moves through event. */
    void m(mc1 source, bc1 event);

    /** Hands the real callback on to m. */
    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        m(mc1.of(source), bc1.of(event));
    }
}
