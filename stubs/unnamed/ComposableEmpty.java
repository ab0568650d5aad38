// Stand-in for an empty composable content under the name ComposableEmpty: a content lambda (taking a scope) that composes nothing.
package unnamed;

public final class ComposableEmpty {
    /** Content that composes nothing, whatever scope it is given. */
    public static final ContentSlot content = new ContentSlot(-1106429313, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private ComposableEmpty() {
    }
}
