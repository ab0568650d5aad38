/*
 * Holds the arguments of one ScreenComposables.ScreenScaffold call and repeats that call,
 * arguments unchanged and in declaration order, each time render receives a Composer, then returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer2 implements SuspendFunction2 {
    public final List items;
    public final String title;
    public final ContentLambda style;
    public final Modifier contentModifier;
    public final yg0 leadingContent;
    public final ComposableLambda2 trailingContent;
    public final SuspendFunction2 content;
    public final ContentSlot onActionClick;
    public final ContentSlot onDismiss;

    public ContentRenderer2(List items, String title, ContentLambda style, Modifier contentModifier, yg0 leadingContent, ComposableLambda2 trailingContent, SuspendFunction2 content, ContentSlot onActionClick, ContentSlot onDismiss, int changed) {
        this.items = items;
        this.title = title;
        this.style = style;
        this.contentModifier = contentModifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast and null-checked through getClass; the flags ScreenScaffold receives
        // come from ChangedFlags.update with a fixed constant instead.
        int changed = ChangedFlags.update(113442817);
        ScreenComposables.ScreenScaffold(this.items, this.title, this.style, this.contentModifier, this.leadingContent, this.trailingContent, this.content, this.onActionClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
