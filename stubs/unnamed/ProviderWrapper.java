// Stand-in for the Compose runtime's derivedStateOf(policy, calculation) with a value provider as the calculation, handing on to androidx.compose.runtime.SnapshotStateKt.derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ProviderWrapper extends RuntimeState {
    /** A state derived from provider's value, compared with policy. */
    public ProviderWrapper(Object policy, ValueProvider provider) {
        super(SnapshotStateKt.derivedStateOf(PolicyAdapter.toRuntime(policy), provider::getValue));
    }
}
