// Stand-in for a titled content frame under the name MaterialProgressIndicatorKt: emits one node showing the title (when given) above the content (a column's content).
package unnamed;

public final class MaterialProgressIndicatorKt {
    private MaterialProgressIndicatorKt() {
    }

    /** Frame(title, modifier, action, content): one node holding the title's text node and the content. */
    public static void frame(String title, cj1 modifier, Object action, Object content, UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, 1358112938, modifier, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            UiComposer c = (UiComposer) inner;
            if (title != null) {
                ComposableNodes.text(c, title, null, null, 1, true, Integer.MAX_VALUE, 1);
            }
            ComposableNodes.call(action, c, null);
            ComposableNodes.call(content, c, ColumnScopeImpl.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
