/*
 * Resolves a styled-text value by replacing each unset span and paragraph property with a fixed
 * default, then builds a new TextStyle2 from the results. The mode's ordinal decides how an
 * automatic or unset text direction is resolved. Values that are already set pass through without
 * change.
 */
package unnamed;

public abstract class ParagraphStyleResolver {
    public static final TextStyle2 resolve(TextStyle2 input, Listener mode) {
        Object defaultStyle = TextStyle2.DEFAULT;
        SpanStyleHolder a = input.spanStyle;
        ColorHolder defaultColor = SpanDefaults.DEFAULT_COLOR;
        ColorHolder d = a.color;
        long letterSpacing = a.letterSpacing;
        // A colour equal to NoColor.INSTANCE is replaced by the default colour; any other colour
        // is kept.
        ColorHolder color = d.equals(NoColor.INSTANCE) ? SpanDefaults.DEFAULT_COLOR : d;
        long fontSize = a.fontSize;
        if (TextUnit.isUnspecified(fontSize)) {
            fontSize = SpanDefaults.DEFAULT_FONT_SIZE;
        }
        FontWeightHolder fontWeight = a.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightHolder.NORMAL;
        }
        FontStyleHolder style = a.fontStyle;
        // A null font style becomes value 0, and a null fontSynthesis becomes value 1 inside a new
        // TextDecorationHolder.
        FontStyleHolder fontStyle = new FontStyleHolder(style != null ? style.value : 0);
        TextDecorationHolder fontSynthesis = a.fontSynthesis;
        TextDecorationHolder textDecoration = new TextDecorationHolder(fontSynthesis != null ? fontSynthesis.value : 1);
        FontFamilyRef fontFamily = a.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamilyRef.DEFAULT;
        }
        String fontFeatureSettings = a.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
        }
        long k = TextUnit.isUnspecified(letterSpacing) ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = a.baselineShift;
        BaselineShift resolvedShift = new BaselineShift(baselineShift != null ? baselineShift.multiplier : 0.0f);
        OffsetHolder geometricTransform = a.geometricTransform;
        if (geometricTransform == null) {
            geometricTransform = OffsetHolder.NONE;
        }
        Locales localeList = a.localeList;
        if (localeList == null) {
            Locales emptyLocales = Locales.EMPTY;
            // When the span has no locale list, the current default locales are used.
            localeList = LocaleDefaults.current();
        }
        long background = a.background;
        // A background equal to exactly 16 is replaced by the default background, and every other
        // value is kept.
        long backgroundHolder = background == 16L ? SpanDefaults.DEFAULT_BACKGROUND : background;
        TextAlignHolder decoration = a.decoration;
        if (decoration == null) {
            decoration = TextAlignHolder.NONE;
        }
        TextIndentHolder shadow = a.shadow;
        if (shadow == null) {
            shadow = TextIndentHolder.NONE;
        }
        PlatformSpanStyle platformStyle = a.platformStyle;
        DrawStyleRef drawStyle = a.drawStyle;
        if (drawStyle == null) {
            drawStyle = NullSink.INSTANCE;
        }
        SpanStyleHolder spanStyleHolder = new SpanStyleHolder(color, fontSize, fontWeight, fontStyle, textDecoration, fontFamily, fontFeatureSettings, k, resolvedShift, geometricTransform, localeList, backgroundHolder, decoration, shadow, platformStyle, drawStyle);
        TextStyle h = input.paragraphStyle;
        int initial = StyleUtils.unsetInt;
        int alignment = h.textAlign;
        long lineHeight = h.lineHeight;
        int direction = 5;
        // An alignment of Integer.MIN_VALUE becomes 5.
        if (alignment == Integer.MIN_VALUE) {
            alignment = 5;
        }
        int textDirection = h.textDirection;
        // A direction of 3 becomes 4 when the mode ordinal is 0 and stays at the initial 5 when it
        // is 1. An unset direction becomes 1 for ordinal 0 and 2 for ordinal 1. For example,
        // MIN_VALUE with ordinal 1 resolves to 2.
        if (textDirection == 3) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // A mode ordinal other than 0 or 1 is reported through ErrorLog.unreachable,
                    // and the method then returns null with no style.
                    ErrorLog.unreachable();
                    return null;
                }
            } else {
                direction = 4;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLog.unreachable();
                    return null;
                }
                direction = 2;
            } else {
                direction = 1;
            }
        } else {
            direction = textDirection;
        }
        // An unspecified line height is replaced by StyleUtils.unsetLong.
        long resolvedLineHeight = TextUnit.isUnspecified(lineHeight) ? StyleUtils.unsetLong : lineHeight;
        FontFamily2 textIndent = h.textIndent;
        if (textIndent == null) {
            textIndent = FontFamily2.NONE;
        }
        TextDecoration platformParagraph = h.platformStyle;
        TextAlign lineHeightStyle = h.lineHeightStyle;
        int lineBreak = h.lineBreak;
        // A lineBreak of 0 becomes LineBreakDefaults.SIMPLE, and hyphens equal to MIN_VALUE
        // becomes 1. The platform style and lineHeightStyle pass through even when null.
        if (lineBreak == 0) {
            lineBreak = LineBreakDefaults.SIMPLE;
        }
        int hyphens = h.hyphens;
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }
        TextIndentStyle textMotion = h.textMotion;
        if (textMotion == null) {
            textMotion = TextIndentStyle.NONE;
        }
        TextStyle merged = new TextStyle(alignment, direction, resolvedLineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle paragraph = input.platformStyle;
        return new TextStyle2(spanStyleHolder, merged, paragraph);
    }
}
