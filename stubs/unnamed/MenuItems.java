// Stand-in for Material's DropdownMenuItem: a clickable node with the item's icon and label composed inside it.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * Emits one menu item: a clickable node running onClick (enabled unless given false), with
     * leadingIcon (or null) and text composed inside it. Bit 4 of defaults set means enabled was
     * not given.
     */
    public static void item(final Object text, Object onClick, Object modifier, final Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ComposableNodes.clickable(composer, modifier, onClick, null, null, isEnabled, null,
                new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        UiComposer c = (UiComposer) innerComposer;
                        ComposableNodes.call(leadingIcon, c, null);
                        ComposableNodes.call(text, c, null);
                        return kotlin.Unit.INSTANCE;
                    }
                }, null);
    }
}
