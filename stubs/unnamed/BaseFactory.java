// Stand-in for Compose's ProvidableCompositionLocal as the code makes one (from a default-value
// function): stands for one served runtime local, dynamic or static as its provided values say.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BaseFactory implements LocalKey, zf0, CompositionKey, CompositionLocalKey, ColorsLocal, ThemeLocal {
    /** The function giving the value read where nothing is provided (null for a library's local). */
    public final Clock defaultFactory;
    // The runtime's local, made on first use (the subclass decides its kind after this constructor).
    private volatile androidx.compose.runtime.ProvidableCompositionLocal real;

    /** A local whose value, where none is provided, is what defaultFactory gives. */
    public BaseFactory(Clock defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local standing for real, a local the runtime (or a library on it) already defines. */
    protected BaseFactory(androidx.compose.runtime.ProvidableCompositionLocal real) {
        this.defaultFactory = null;
        this.real = real;
    }

    /** The provided value for value, telling whether the local is dynamic and its policy. */
    public abstract FactoryResult create(Object value);

    /** The provided value for value: content under a provider reads it from this local. */
    @Override
    public FactoryResult provides(Object value) {
        return create(value);
    }

    /**
     * The runtime's local: compositionLocalOf (with the policy this local provides with, else
     * structural equality) for a dynamic local, staticCompositionLocalOf for a static one.
     */
    @Override
    public androidx.compose.runtime.ProvidableCompositionLocal real() {
        androidx.compose.runtime.ProvidableCompositionLocal local = real;
        if (local == null) {
            synchronized (this) {
                local = real;
                if (local == null) {
                    // The provided value of null shows the local's kind; one runtime local per code local.
                    FactoryResult probe = create(null);
                    if (probe.dynamic) {
                        SnapshotMutationPolicy policy = probe.mutationPolicy instanceof SnapshotMutationPolicy
                                ? (SnapshotMutationPolicy) probe.mutationPolicy : SnapshotStateKt.structuralEqualityPolicy();
                        local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
                    } else {
                        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
                    }
                    real = local;
                }
            }
        }
        return local;
    }
}
