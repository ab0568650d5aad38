// Stand-in for the collector of Compose's collectAsState: a kotlinx.coroutines.flow.FlowCollector that writes each value into a state.
package unnamed;

public final class ValueCollector implements CollectorType {
    /** The state written: a MutableState, or a MutableValue record. */
    public final Object target;
    /** The variant; every variant writes the value. */
    public final int kind;

    /** A collector writing into target. */
    public ValueCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Writes value into the target; never suspends. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else {
            ((MutableValue) target).value = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
