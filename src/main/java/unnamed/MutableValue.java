/*
 * Holds one changeable reference. copy builds a new holder that shares the same reference, and
 * copyFrom takes the value of another holder, which must be a MutableValue.
 */
package unnamed;

public final class MutableValue extends ValueHolderBase {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public final ValueHolderBase copy() {
        return new MutableValue(value);
    }

    @Override
    public final void copyFrom(ValueHolderBase validator) {
        this.value = ((MutableValue) validator).value;
    }
}
