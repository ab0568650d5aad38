// Stand-in for Compose UI's text layout cache of a text node: its text, style and layout parameters and computed intrinsics.
package unnamed;

/** Layout parameters of a text node. */
public final class TextLayoutCache {
    /** The text. */
    public Object text;
    /** The style. */
    public Object style;
    /** Inline content placeholders. */
    public Object placeholders;
    /** Density. */
    public Object density;
    /** Font resolver. */
    public Object fontResolver;
    /** Soft wrapping on. */
    public boolean softWrap = true;
    /** Intrinsics, once computed, else null. */
    public Object intrinsics;
    /** Current layout direction. */
    public Object layoutDirection;

    /** Sets the layout direction. */
    public void setLayoutDirection(Object direction) {
        this.layoutDirection = direction;
    }
}
