// Stand-in for the Compose runtime's states under every code state name: wraps a real androidx.compose.runtime.State (mutableStateOf, derivedStateOf, collectAsState, ...) and reads and sets through it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function1;

/**
 * A real runtime state seen under the code's names. Reads and writes go to the runtime state, so a
 * read during composition subscribes the reading scope and a write recomposes it. Kotlin code must
 * hold it as an interface type (al1, MutableState, ...): through this class, Kotlin's
 * {@code .value} is StateHolder's box field.
 */
public class RuntimeState extends StateHolder implements al1, IntState, SnapshotValueHolder, StateValue,
        androidx.compose.runtime.MutableState {
    /** The runtime state this one hands on to. */
    public final androidx.compose.runtime.State real;

    public RuntimeState(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** The code's state for a runtime state (itself when it is one already); null stays null. */
    public static RuntimeState of(androidx.compose.runtime.State real) {
        if (real == null || real instanceof RuntimeState) {
            return (RuntimeState) real;
        }
        return new RuntimeState(real);
    }

    /** A new runtime mutableStateOf(value, policy); policy is any code or runtime policy. */
    public static RuntimeState mutable(Object value, Object policy) {
        return new RuntimeState(SnapshotStateKt.mutableStateOf(value, PolicyAdapter.toRuntime(policy)));
    }

    /** The runtime state's value; a read in composition subscribes the reader. */
    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** Sets the runtime state's value; a change notifies its readers. */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    /** The value as an int. */
    @Override
    public int getIntValue() {
        if (real instanceof androidx.compose.runtime.IntState) {
            return ((androidx.compose.runtime.IntState) real).getIntValue();
        }
        return ((Number) getValue()).intValue();
    }

    /** Sets an int value. */
    @Override
    public void setIntValue(int value) {
        if (real instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) real).setIntValue(value);
            return;
        }
        setValue(value);
    }

    /** The runtime state's mutation policy (structural when the runtime state reports none). */
    @Override
    public MutationPolicy getPolicy() {
        return real instanceof SnapshotMutableState
                ? PolicyAdapter.of(((SnapshotMutableState) real).getPolicy()) : PolicyAdapter.STRUCTURAL;
    }

    /** The value, for destructuring. */
    @Override
    public Object component1() {
        return getValue();
    }

    /** A setter of the value, for destructuring. */
    @Override
    public Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    // Two wrappers of one runtime state are the same state, so a composer's changed() check sees
    // no change when a composable wraps the same remembered state again.
    @Override
    public boolean equals(Object other) {
        return other instanceof RuntimeState && ((RuntimeState) other).real == real;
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
