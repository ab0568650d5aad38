// Stand-in for Compose's mutableFloatStateOf as a slider's values: a float in the runtime's snapshot state, read with getValue and set with setValue.
package unnamed;

public final class MutableFloatValue extends AnimatedFloat {
    /** A state holding initial. */
    public MutableFloatValue(float initial) {
        super(initial);
    }

    /** Sets the value. */
    public void setValue(float value) {
        setFloatValue(value);
    }
}
