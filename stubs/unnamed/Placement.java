// Stand-in for Compose UI's empty placement block of a layout with no children.
package unnamed;

/** Placement blocks. */
public final class Placement {
    private Placement() {
    }

    /** Places nothing. */
    public static final ContentLambda DEFAULT_BLOCK = new ContentLambda() {
        @Override
        public Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    };
}
