// Stand-in for Compose foundation's no-op drag callbacks of a draggable (NoOpOnDragStarted, NoOpOnDragStopped) under the name CfOptionsHolder.
package unnamed;

public final class CfOptionsHolder {
    private CfOptionsHolder() {
    }

    /** The drag start callback that does nothing. */
    public static final TriFunction OPTION_ZERO = new TriFunction() {
        @Override
        public Object invoke(Object scope, Object position, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The drag stop callback that does nothing. */
    public static final TriFunction OPTION_ONE = new TriFunction() {
        @Override
        public Object invoke(Object scope, Object velocity, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
