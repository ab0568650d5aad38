// Stand-in for Compose UI's TextLayoutInput: everything a text layout was made from.
package unnamed;

import java.util.List;

/** Inputs of a text layout. */
public final class LayoutInput {
    /** The text. */
    public final AnnotatedText text;
    /** The style. */
    public final TextStyleSpec style;
    /** Inline content placeholders. */
    public final List placeholders;
    /** Maximum number of lines. */
    public final int maxLines;
    /** Soft wrapping on. */
    public final boolean softWrap;
    /** Overflow mode. */
    public final int overflow;
    /** Density. */
    public final DensityScope density;
    /** Layout direction. */
    public final Direction layoutDirection;
    /** Font resolver. */
    public final FontResolver fontResolver;
    /** Packed constraints. */
    public final long constraints;

    /** Keeps every input. */
    public LayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density, Direction layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
