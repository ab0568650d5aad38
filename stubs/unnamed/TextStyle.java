// Stand-in for Compose's TextStyle as the app builds it (size, weight, spacing, line height), also serving as a paragraph style; TextStyle2 (a style of parts) extends it.
package unnamed;

public class TextStyle implements p63, TypeStyle, TextAppearance, TextStyling, AppTextStyle {
    /** The text color as an int (0 when unset). */
    public final int color;
    /** The background color as an int (0 when unset). */
    public final int backgroundColor;
    /** The font size, a packed text unit. */
    public final long fontSize;
    /** The font weight, or null. */
    public final FontWeight fontWeight;
    /** The letter spacing, a packed text unit. */
    public final long letterSpacing;
    /** The font family, or null. */
    public final FontFamily2 fontFamily;
    /** The text decoration, or null. */
    public final TextDecoration textDecoration;
    /** The text alignment (Integer.MIN_VALUE when unset). */
    public final int textAlign;
    /** The layout direction (0 when unset). */
    public final int direction;
    /** The text direction (Integer.MIN_VALUE when unset). */
    public final int textDirection;
    /** The line height, a packed text unit. */
    public final long lineHeight;
    /** The text indent, or null. */
    public final FontFamily2 textIndent;
    /** The platform paragraph style, or null. */
    public final TextDecoration platformStyle;
    /** The line height style, or null. */
    public final TextAlign lineHeightStyle;
    /** The line break strategy (0 when unset). */
    public final int lineBreak;
    /** The hyphenation (Integer.MIN_VALUE when unset). */
    public final int hyphens;
    /** The text motion, or null. */
    public final TextIndentStyle textMotion;

    /** A paragraph style. */
    public TextStyle(int textAlign, int textDirection, long lineHeight, FontFamily2 textIndent, TextDecoration platformStyle,
            TextAlign lineHeightStyle, int lineBreak, int hyphens, TextIndentStyle textMotion) {
        this.color = 0;
        this.backgroundColor = 0;
        this.fontSize = TextUnitUtils.UNSPECIFIED;
        this.fontWeight = null;
        this.letterSpacing = TextUnitUtils.UNSPECIFIED;
        this.fontFamily = null;
        this.textDecoration = null;
        this.textAlign = textAlign;
        this.direction = textDirection;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * A text style of font size, weight, letter spacing and line height (mask, which marks the
     * defaulted arguments, is not kept).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (int) (color >>> 32);
        this.backgroundColor = 0;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = null;
        this.textDecoration = null;
        // 0 means the alignment was left out.
        this.textAlign = textAlign == 0 ? Integer.MIN_VALUE : textAlign;
        this.direction = 0;
        this.textDirection = Integer.MIN_VALUE;
        this.lineHeight = lineHeight;
        this.textIndent = null;
        this.platformStyle = null;
        this.lineHeightStyle = null;
        this.lineBreak = 0;
        this.hyphens = Integer.MIN_VALUE;
        this.textMotion = null;
    }

    /** A copy of other's attributes (nothing set when other is null). */
    protected TextStyle(TextStyle other) {
        this.color = other == null ? 0 : other.color;
        this.backgroundColor = other == null ? 0 : other.backgroundColor;
        this.fontSize = other == null ? TextUnitUtils.UNSPECIFIED : other.fontSize;
        this.fontWeight = other == null ? null : other.fontWeight;
        this.letterSpacing = other == null ? TextUnitUtils.UNSPECIFIED : other.letterSpacing;
        this.fontFamily = other == null ? null : other.fontFamily;
        this.textDecoration = other == null ? null : other.textDecoration;
        this.textAlign = other == null ? Integer.MIN_VALUE : other.textAlign;
        this.direction = other == null ? 0 : other.direction;
        this.textDirection = other == null ? Integer.MIN_VALUE : other.textDirection;
        this.lineHeight = other == null ? TextUnitUtils.UNSPECIFIED : other.lineHeight;
        this.textIndent = other == null ? null : other.textIndent;
        this.platformStyle = other == null ? null : other.platformStyle;
        this.lineHeightStyle = other == null ? null : other.lineHeightStyle;
        this.lineBreak = other == null ? 0 : other.lineBreak;
        this.hyphens = other == null ? Integer.MIN_VALUE : other.hyphens;
        this.textMotion = other == null ? null : other.textMotion;
    }
}
