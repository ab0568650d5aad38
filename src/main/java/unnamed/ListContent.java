package unnamed;

import java.util.List;

/**
 * Kind 1: the key of a list item, the key factory's value for the item at the given index. The
 * other forms are the navigation contents of the list section's top bar and of the list items'
 * navigation rail (navigation items, the selected key, the pick callback, the colors); both
 * compose one selectable button for each navigation item.
 */
public final class ListContent implements ContentLambda, SuspendFunction2, ComposableLambda2 {
    /** Which content this is: 1 the item key, 2 the top bar content, 3 the navigation rail content. */
    public final int kind;

    /** The items. */
    public final List list;

    /** Kind 1: gives an item's key. */
    public final ItemKeyFactory keyFactory;

    /** The key of the selected navigation item. */
    public final String header;

    /** Called with the key of a picked navigation item. */
    public final ContentLambda content;

    /** The colors. */
    public final Object colors;

    /** The item key function (kind 1). */
    public ListContent(ItemKeyFactory keyFactory, int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.keyFactory = keyFactory;
        this.header = null;
        this.content = null;
        this.colors = null;
    }

    /** The top bar content of the list section. */
    public ListContent(List list, String header, ContentLambda content, Object colors) {
        this.kind = 2;
        this.list = list;
        this.keyFactory = null;
        this.header = header;
        this.content = content;
        this.colors = colors;
    }

    /** The navigation rail content of the list items. */
    public ListContent(List list, String header, Object colors, ContentLambda content) {
        this.kind = 3;
        this.list = list;
        this.keyFactory = null;
        this.header = header;
        this.content = content;
        this.colors = colors;
    }

    /** Kind 1: the key of the item at the given index. */
    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) (Object) keyFactory).invoke(list.get(((Number) index).intValue()));
    }

    /**
     * Composes the navigation content: a button for each navigation item, selected when its key is
     * the selected key, that hands its key to the pick callback.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        for (Object entry : list) {
            NavItem item = (NavItem) entry;
            ComposableNodes.textButton(composer, item.label, null, new ActionFactory4(content, item.route), null, true,
                    item.route.equals(header));
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
