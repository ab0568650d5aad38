// Stand-in for Compose material's IconButton: emits a clickable button node and composes its icon content inside it.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Function0 onClick, cj1 modifier, boolean enabled, IconButtonColors colors,
            Object content, UiComposer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Function0 onClick, cj1 modifier, boolean enabled, IconButtonColors colors,
            Object interactionSource, Object content, UiComposer composer, int changed) {
        emit(onClick, modifier, enabled, content, composer);
    }

    // One node: the modifier, then the click element; the content composes inside it.
    private static void emit(Function0 onClick, cj1 modifier, boolean enabled, Object content, UiComposer composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        LayoutEmitter.emit(composer, base.then(new IconButtonElement(onClick, enabled)), null, null, content);
    }
}
