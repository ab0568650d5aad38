// Stand-in for Compose UI's empty placement block of a text layout.
package unnamed;

/** Placement blocks. */
public final class PlacementBlocks {
    private PlacementBlocks() {
    }

    /** Places nothing. */
    public static final ContentLambda DEFAULT_PLACEMENT = new ContentLambda() {
        @Override
        public Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    };
}
