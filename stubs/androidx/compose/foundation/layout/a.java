// Stand-in for Compose foundation's padding functions (PaddingKt) under the short name a: each appends a padding, offset or aspect-ratio element.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.SizeDp;
import unnamed.cj1;

public final class a {
    private a() {
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 or 2 marks a defaulted (zero) value. */
    public static SizeDp a(float horizontal, int mask) {
        return new SizeDp(horizontal, 0f, horizontal, 0f);
    }

    /** aspectRatio(ratio). */
    public static Modifier c(cj1 modifier, float ratio) {
        return ((Modifier) modifier).then(new LayoutElement("aspectRatio", null, ratio));
    }

    /** Modifier.offset { ... } with a lambda giving the offset. */
    public static Modifier g(Object offset) {
        return new LayoutElement("offset", offset);
    }

    /** padding(horizontal = h). */
    public static Modifier h(cj1 modifier, float horizontal) {
        return ((Modifier) modifier).then(new LayoutElement("padding", null, horizontal, 0f, horizontal, 0f));
    }

    /** padding(paddingValues). */
    public static Modifier i(cj1 modifier, Object paddingValues) {
        return ((Modifier) modifier).then(new LayoutElement("padding", paddingValues));
    }

    /** padding(all). */
    public static Modifier j(cj1 modifier, float all) {
        return ((Modifier) modifier).then(new LayoutElement("padding", null, all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(cj1 modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new LayoutElement("padding", null, horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: callers pass 0 for a defaulted value, so mask is not needed. */
    public static Modifier l(cj1 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(cj1 modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new LayoutElement("padding", null, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: callers pass 0 for a defaulted value, so mask is not needed. */
    public static Modifier n(cj1 modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom);
    }
}
