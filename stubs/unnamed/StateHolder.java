// Stand-in for a holder of one value under the code's name: a plain box (a Kotlin Ref) whose value field is read and set directly, and the base of RuntimeState, the code's runtime state wrapper (so it answers to every state name).
package unnamed;

/**
 * A box holding one value (not observed by the runtime); the runtime state wrapper extends it, so
 * a runtime state serves under this name too. A fling's scroll scope is also made under this name
 * (with the scrolling logic and the outer scope as its two values), so it is a FloatTarget.
 */
public class StateHolder implements al1, FloatTarget {
    /** The boxed value (not used by a runtime state, which reads its runtime state instead). */
    public Object value;
    /** A second value given at construction, or null. */
    public Object second;
    // The two fields below serve code that uses this name for other holders: a node holder whose
    // modifiers it clears, and a request holder whose item it queues again.
    /** Modifiers a holder keeps, or null. */
    public Object modifiers;
    /** An item a holder keeps, or null. */
    public Object item;

    public StateHolder() {
    }

    /** A box holding value, with second kept alongside. */
    public StateHolder(Object value, Object second) {
        this.value = value;
        this.second = second;
    }

    /** The boxed value. */
    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value to update if it is expect (compared by equals); whether it did. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** Replaces the boxed value. */
    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
