// Stand-in for Compose's TextStyle as a span style, a paragraph style and a platform style: a TextStyle carrying its paragraph style's attributes, the most derived of the style names.
package unnamed;

public class TextStyle2 extends TextStyle {
    /** The style with nothing set. */
    public static final TextStyle2 DEFAULT = new TextStyle2(null, null, null);

    /** Character-level attributes, or null. */
    public final SpanStyleHolder spanStyle;
    /** Paragraph-level attributes (whose values this style carries), or null. */
    public final TextStyle paragraphStyle;
    /** Platform attributes, or null. */
    public final PlatformTextStyle platformStyle;

    /** A style of the given parts. */
    public TextStyle2(SpanStyleHolder spanStyle, TextStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(paragraphStyle);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** style as a TextStyle2: itself when it is one, else a style whose paragraph style is style. */
    public static TextStyle2 of(TextStyle style) {
        return style instanceof TextStyle2 ? (TextStyle2) style : new TextStyle2(null, style, null);
    }
}
