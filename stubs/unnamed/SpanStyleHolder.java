// Stand-in for Compose's SpanStyle: the character-level attributes of a text style, kept as given.
package unnamed;

public class SpanStyleHolder implements SpanStyle {
    /** The text color. */
    public final ColorHolder color;
    /** The font size, a packed text unit. */
    public final long fontSize;
    /** The font weight, or null. */
    public final FontWeightValue fontWeight;
    /** The font style, or null. */
    public final FontStyleHolder fontStyle;
    /** The font synthesis, or null. */
    public final TextDecorationHolder fontSynthesis;
    /** The font family, or null. */
    public final FontFamilyRef fontFamily;
    /** The font feature settings, or null. */
    public final String fontFeatureSettings;
    /** The letter spacing, a packed text unit. */
    public final long letterSpacing;
    /** The word spacing, a packed text unit (unspecified). */
    public final long wordSpacing = TextUnitUtils.UNSPECIFIED;
    /** The baseline shift, or null. */
    public final BaselineShift baselineShift;
    /** The text geometric transform, or null. */
    public final OffsetHolder geometricTransform;
    /** The locales, or null. */
    public final Locales localeList;
    /** The background color, packed. */
    public final long background;
    /** The text decoration, or null. */
    public final TextAlignHolder decoration;
    /** The shadow, or null. */
    public final TextIndentHolder shadow;
    /** The platform span style, or null. */
    public final PlatformSpanStyle platformStyle;
    /** The draw style, or null. */
    public final DrawStyleRef drawStyle;
    /** The alignment this span sets, or null (spans set none). */
    public final TextAlignValue textAlign = null;
    /** The offset this span sets, or null (spans set none). */
    public final OffsetValue offset = null;
    /** The indent this span sets, or null (spans set none). */
    public final TextIndentHolder textIndent = null;

    /** A span style of the given attributes. */
    public SpanStyleHolder(ColorHolder color, long fontSize, FontWeightHolder fontWeight, FontStyleHolder fontStyle,
            TextDecorationHolder fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, OffsetHolder geometricTransform, Locales localeList, long background,
            TextAlignHolder decoration, TextIndentHolder shadow, PlatformSpanStyle platformStyle, DrawStyleRef drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        // Every font weight is a FontWeight, the most derived of the weight names.
        this.fontWeight = (FontWeightValue) fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
