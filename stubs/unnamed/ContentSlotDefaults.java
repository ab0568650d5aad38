// Stand-in for the empty composable content: a composable lambda that composes nothing.
package unnamed;

public final class ContentSlotDefaults {
    private ContentSlotDefaults() {
    }

    /** Content that composes nothing. */
    public static final ContentSlot EMPTY = new ContentSlot(-985532801, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
