// Stand-in for Compose's TextStringSimpleElement: the modifier element of a text node; it keeps the string as given and shows it on screen.
package androidx.compose.foundation.text.modifiers;

import unnamed.FontResolver;
import unnamed.PlainElement;
import unnamed.ScreenTree;
import unnamed.ShownOnScreen;

public final class TextStringSimpleElement extends PlainElement implements ShownOnScreen {
    /** The text, as given. */
    public final String text;
    /** The text style (any of the style names), or null. */
    public final Object style;
    /** The font resolver, or null. */
    public final FontResolver fontFamilyResolver;
    /** How overflowing text ends (1 clip, 2 ellipsis, 3 visible). */
    public final int overflow;
    /** Whether lines wrap. */
    public final boolean softWrap;
    /** The most lines shown. */
    public final int maxLines;
    /** The fewest lines shown. */
    public final int minLines;

    /** The element of a text node showing text. */
    public TextStringSimpleElement(String text, Object style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** Puts the text on the node's entry. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.text = text;
    }

    // Equal elements let the composer skip resetting a node's modifier.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement o = (TextStringSimpleElement) other;
        return java.util.Objects.equals(text, o.text) && java.util.Objects.equals(style, o.style) && overflow == o.overflow
                && softWrap == o.softWrap && maxLines == o.maxLines && minLines == o.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }
}
