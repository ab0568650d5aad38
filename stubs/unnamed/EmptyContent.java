// Helper for DefaultSlots: a composable slot that shows nothing, callable with one, two or three arguments (scope or value, composer, changed flags).
package unnamed;

public final class EmptyContent implements ContentFactory, ComposableLambda2, SuspendFunction2 {
    /** The one empty slot. */
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    /** Shows nothing. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** Shows nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
