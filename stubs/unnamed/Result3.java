// Stand-in for the Compose runtime's mutableStateOf as the code's ParcelableMutableState makes it: its records live in the runtime's snapshot system (through Scheduler2).
package unnamed;

public final class Result3 {
    private Result3() {
    }

    /** A new parcelable state of value, a state object of the runtime's snapshot system. */
    public static ParcelableMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableMutableState(value, PolicyAdapter.codePolicy(policy));
    }

    /** A new parcelable state of value, a state object of the runtime's snapshot system. */
    public static ParcelableMutableState of(Object value, Object policy) {
        return new ParcelableMutableState(value, PolicyAdapter.codePolicy(policy));
    }

    /** A new parcelable state of value, a state object of the runtime's snapshot system. */
    public static ParcelableMutableState create(Object value, Object policy) {
        return new ParcelableMutableState(value, PolicyAdapter.codePolicy(policy));
    }
}
