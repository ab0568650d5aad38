// Stand-in for the content of Material's Button: a row node (with the button's padding) composing the button's content as a row's content.
package unnamed;

public final class ButtonContent implements SuspendFunction2 {
    /** The content color, packed. */
    public final long contentColor;
    /** The content padding. */
    public final Object contentPadding;
    /** The button's content (a row's content). */
    public final Object content;

    /** The content of a button. */
    public ButtonContent(long contentColor, Object contentPadding, Object content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    /** Composes the row holding the button's content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableNodes.emit((UiComposer) composer, -1699085201, null, content, RowScopeInstance.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
