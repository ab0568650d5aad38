// Modifier element an Icon stand-in puts on its node: keeps the icon and tint, and shows its content description as the node's label.
package unnamed;

public final class IconElement extends PlainElement implements ShownOnScreen {
    /** The icon shown (an image vector, painter or resource). */
    public final Object icon;
    /** Its content description, or null. */
    public final String contentDescription;
    /** The packed tint color. */
    public final long tint;

    /** Keeps what the Icon was given. */
    public IconElement(Object icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    /** Labels the node with the content description, if any. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        if (contentDescription != null && entry.label == null) {
            entry.label = contentDescription;
        }
        // A picture (a bitmap) shows as an image line; icons stay unlisted.
        entry.image = icon instanceof BitmapResult || icon instanceof android.graphics.Bitmap;
    }

    /** Emits an Icon node: the modifier followed by this element. */
    public static void emit(Object icon, String contentDescription, cj1 modifier, long tint, Object composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        LayoutEmitter.emit(composer, base.then(new IconElement(icon, contentDescription, tint)), null, null, null);
    }
}
