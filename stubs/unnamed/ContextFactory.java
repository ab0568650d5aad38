// Stand-in for the runtime's structural equality policy as the padding values states use it: a SnapshotMutationPolicy comparing with equals.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Structural equality policy for snapshot states. */
public final class ContextFactory implements SnapshotMutationPolicy {
    /** The policy. */
    public static final ContextFactory DEFAULT = new ContextFactory();

    private ContextFactory() {
    }

    /** True when the values are equal. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
