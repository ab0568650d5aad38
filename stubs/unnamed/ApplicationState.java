// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: an alias interface extending MutableValueFlow (so kotlinx.coroutines.flow.MutableStateFlow), with the setter names its callers use.
package unnamed;

public interface ApplicationState extends MutableValueFlow {
    /** Sets the value; the first argument (a continuation slot) is ignored since setting never suspends. */
    default void emit(Object unused, Object value) {
        setValue(value);
    }

    /** Sets the value; the first argument is ignored. */
    default void updateState(Object unused, Object value) {
        setValue(value);
    }

    /** Sets the value; the first argument is ignored. */
    default void post(Object unused, Object value) {
        setValue(value);
    }

    /** Sets the value. */
    default void publish(Object value) {
        setValue(value);
    }

    /** Sets the value. */
    default void set(Object value) {
        setValue(value);
    }

    /** Sets the value. */
    default void update(Object value) {
        setValue(value);
    }
}
