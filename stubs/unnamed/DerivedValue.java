// Stand-in for the Compose runtime's derivedStateOf: a state whose value is a calculation's result, handing on to androidx.compose.runtime.SnapshotStateKt.derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A runtime derived state: recalculated when a state the calculation read changes. */
public final class DerivedValue extends RuntimeState {
    /** A derived state of calculation, with policy (any code or runtime policy), or none when null. */
    public DerivedValue(kotlin.jvm.functions.Function0 calculation, Object policy) {
        super(policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(PolicyAdapter.toRuntime(policy), calculation));
    }
}
