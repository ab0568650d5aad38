// Stand-in for kotlinx.coroutines' MutableStateFlow: the root alias interface of the mutable state flow names, extending kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow, ap0 {
    /** Sets the value. */
    // Declared again in Java so that Kotlin callers may call setValue() by name, not only through
    // the value property. (Declaring getValue again too would hide both behind the property.)
    @Override
    void setValue(Object value);

    /**
     * Updates the state: with a null expect the value is set unconditionally, otherwise it is
     * replaced only if it equals expect.
     */
    default void updateState(Object expect, Object update) {
        write(expect, update);
    }

    /** Same as updateState. */
    default void j(Object expect, Object update) {
        write(expect, update);
    }

    /** Same as updateState. */
    default void setState(Object expect, Object update) {
        write(expect, update);
    }

    /** Same as updateState. */
    default void update(Object expect, Object update) {
        write(expect, update);
    }

    /** Same as updateState. */
    default void replace(Object expect, Object update) {
        write(expect, update);
    }

    /** Same as updateState. */
    // An overload of the suspending emit(value, continuation); a non-continuation second
    // argument selects this one.
    default void emit(Object expect, Object update) {
        write(expect, update);
    }

    /** Replaces the value only if it equals expect (null included); returns whether it did. */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** Sets the value. */
    default void i(Object value) {
        setValue(value);
    }

    /** Sets update, unconditionally when expect is null, else only if the value equals expect. */
    // A null expect means "no check", as in the library's internal updateState(expect, update).
    private void write(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
        } else {
            compareAndSet(expect, update);
        }
    }
}
