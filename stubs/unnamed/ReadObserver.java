// Stand-in for the snapshot observer a Compose owner view keeps: wraps a real androidx.compose.runtime.snapshots.SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Records the states a block reads per scope and calls a scope's callback when one changes. */
public final class ReadObserver {
    /** The runtime observer. */
    public final SnapshotStateObserver real;

    /** An observer whose change callbacks run through onChangedExecutor (a function of a Function0). */
    public ReadObserver(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    /** Runs block recording its reads under scope; onChanged(scope) runs when one of them changes. */
    public void observeReads(Object scope, Object onChanged, Object block) {
        real.observeReads(scope, (Function1) onChanged, (Function0) block);
    }
}
