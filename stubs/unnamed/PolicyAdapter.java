// Stand-in for the Compose runtime's mutation policies under every code policy name: wraps a real androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A runtime policy seen under the code's policy names; equivalent and merge are the runtime's. */
public final class PolicyAdapter implements EqualityPolicy, MutationPolicy, ContextKt {
    /** The runtime's structuralEqualityPolicy. */
    public static final PolicyAdapter STRUCTURAL = new PolicyAdapter(SnapshotStateKt.structuralEqualityPolicy());
    /** The runtime's referentialEqualityPolicy. */
    public static final PolicyAdapter REFERENTIAL = new PolicyAdapter(SnapshotStateKt.referentialEqualityPolicy());
    /** The runtime's neverEqualPolicy. */
    public static final PolicyAdapter NEVER_EQUAL = new PolicyAdapter(SnapshotStateKt.neverEqualPolicy());

    /** The runtime policy this one hands on to. */
    public final SnapshotMutationPolicy real;

    public PolicyAdapter(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The runtime policy's test. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    /** The runtime policy's merge. */
    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    /** The code policy for a runtime policy: one of the three constants when it is one of them. */
    public static PolicyAdapter of(SnapshotMutationPolicy real) {
        if (real instanceof PolicyAdapter) {
            return (PolicyAdapter) real;
        }
        if (real == STRUCTURAL.real) {
            return STRUCTURAL;
        }
        if (real == REFERENTIAL.real) {
            return REFERENTIAL;
        }
        if (real == NEVER_EQUAL.real) {
            return NEVER_EQUAL;
        }
        return new PolicyAdapter(real);
    }

    /**
     * The runtime policy for any code policy object: the real one behind an adapter; the
     * referential policy for an EqualityStrategy (MultiTypeFactory's policy instance, which prints
     * as ReferentialEqualityPolicy); the structural one for a StructuralEquality (MultiFormHelper's)
     * and for null.
     */
    // The runtime knows its own three policies by identity (a parceled or saved state records
    // which one it has), so the code's named instances map onto them rather than wrapping.
    public static SnapshotMutationPolicy toRuntime(Object policy) {
        if (policy instanceof PolicyAdapter) {
            return ((PolicyAdapter) policy).real;
        }
        if (policy instanceof EqualityStrategy) {
            return REFERENTIAL.real;
        }
        if (policy == null || policy instanceof StructuralEquality) {
            return STRUCTURAL.real;
        }
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy) policy;
        }
        return STRUCTURAL.real;
    }

    /** The code policy for any policy object: itself when it is one, else the adapter of its runtime policy. */
    public static SnapshotPolicy codePolicy(Object policy) {
        return policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : of(toRuntime(policy));
    }

    // Policies are equal when they hand on to the same runtime policy, so a state's policy matches
    // the code's named instances (MultiFormHelper.KIND_4, MultiTypeFactory's referential policy)
    // as a parcel write compares them.
    @Override
    public boolean equals(Object other) {
        if (other instanceof PolicyAdapter) {
            return ((PolicyAdapter) other).real == real;
        }
        return (other instanceof StructuralEquality || other instanceof EqualityStrategy) && toRuntime(other) == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
