/*
 * Gives static access to two DispatcherKey slots. getCurrent lazily fills CURRENT_HOLDER with an
 * empty MutableVector on first use and later returns the stored instance. createDerived wraps a
 * Clock in a new DerivedValue with a null second argument.
 */
package unnamed;

public abstract class ContextHolder2 {
    public static final DispatcherKey DEFAULT_HOLDER = new DispatcherKey(22);
    public static final DispatcherKey CURRENT_HOLDER = new DispatcherKey(22);

    public static final MutableVector getCurrent() {
        DispatcherKey dispatcherKey = CURRENT_HOLDER;
        MutableVector current = (MutableVector) dispatcherKey.get();
        if (current != null) {
            return current;
        }
        MutableVector mutableVector = new MutableVector(new CounterRef[0]);
        // The vector is stored before it is returned, so the next call finds it instead of
        // creating another one.
        dispatcherKey.set(mutableVector);
        return mutableVector;
    }

    public static final DerivedValue createDerived(Clock clock) {
        return new DerivedValue(clock, null);
    }
}
