// Stand-in for Compose foundation's size functions (SizeKt) under the short name d: the fill elements and size, width, height and wrap-content modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.cj1;

public final class d {
    private d() {
    }

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(1, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);

    /** Appends element to modifier. */
    static Modifier then(cj1 modifier, Modifier element) {
        return ((Modifier) modifier).then(element);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(cj1 modifier, float fraction) {
        return then(modifier, new FillElement(0, fraction));
    }

    /** height(h). */
    public static Modifier e(cj1 modifier, float height) {
        return then(modifier, new LayoutElement("height", null, height));
    }

    /** heightIn(min, max); callers pass the value that is not defaulted. */
    public static Modifier g(cj1 modifier, float value, int mask) {
        return then(modifier, new LayoutElement("heightIn", null, value, mask));
    }

    /** wrapContentSize() on the given modifier. */
    public static Modifier h(cj1 modifier) {
        return then(modifier, new LayoutElement("wrapContent", null));
    }

    /** size(all). */
    public static Modifier k(cj1 modifier, float size) {
        return then(modifier, new LayoutElement("size", null, size, size));
    }

    /** size(width, height). */
    public static Modifier l(cj1 modifier, float width, float height) {
        return then(modifier, new LayoutElement("size", null, width, height));
    }

    /** width(w). */
    public static Modifier o(cj1 modifier, float width) {
        return then(modifier, new LayoutElement("width", null, width));
    }

    /** widthIn(min, max); callers pass the value that is not defaulted. */
    public static Modifier p(cj1 modifier, float value, int mask) {
        return then(modifier, new LayoutElement("widthIn", null, value, mask));
    }

    /** wrapContentSize() on the given modifier. */
    public static Modifier r(cj1 modifier) {
        return then(modifier, new LayoutElement("wrapContent", null));
    }
}
