// Stand-in for the app's screen parts under the name ScreenBar: the top bar (title, back button, actions) and titled sections; each emits nodes the screen dump reads.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenBar {
    private ScreenBar() {
    }

    /**
     * The top bar: one row node with a back button (when onBack is given), a text node showing
     * title and the actions (row content).
     */
    public static void title(final String title, Object modifier, final Object onBack, final Object actions,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, -1983210667, modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer inner = (UiComposer) innerComposer;
                if (onBack != null) {
                    ComposableNodes.clickable(inner, null, onBack, "Back", "Button", true, null, null, null);
                }
                ComposableNodes.text(inner, title, null, null, 1, true, 1, 1);
                ComposableNodes.call(actions, inner, RowScopeInstance.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }

    /**
     * A section: one column node with a text node showing header (when given) and the content
     * (column content).
     */
    public static void section(final String header, Object modifier, Object footer, final Object content,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.emit(composer, 1204719245, modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer inner = (UiComposer) innerComposer;
                if (header != null) {
                    ComposableNodes.text(inner, header, null, null, 1, true, 1, 1);
                }
                ComposableNodes.call(content, inner, RowScopeInstance.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }
}
