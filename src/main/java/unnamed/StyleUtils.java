/*
 * Merges optional style overrides into an existing TextStyle. Each argument has its own unset
 * marker: Integer.MIN_VALUE, unsetInt, null or an unspecified unit value. Merge keeps the style's
 * own value wherever an argument is unset. It returns the very same instance when no argument
 * would change anything.
 */
package unnamed;

public abstract class StyleUtils {
    /**
     * Unset marker for the direction argument.
     */
    public static final int unsetInt;
    /**
     * Copied from TextStyleDefaults.UNSPECIFIED during class initialization.
     */
    public static final long unsetLong;

    static {
        unsetInt = 0;
        TextUnitKind[] unitKinds = TextStyleDefaults.UNIT_KINDS;
        unsetLong = TextStyleDefaults.UNSPECIFIED;
    }

    public static final TextStyle merge(TextStyle textStyle, int colorArg, int backgroundColorArg, long fontSizeArg,
                                        FontFamily2 fontFamilyArg, TextDecoration textDecorationArg,
                                        TextAlign textAlignArg, int directionArg, int lineHeightArg,
                                        TextIndentStyle textIndentArg) {
        // True only when each argument is unset or equal to the field it would replace below. For
        // example, colorArg is compared with textStyle.textAlign and fontSizeArg with
        // textStyle.lineHeight.
        boolean shouldReturnOriginal = (colorArg == Integer.MIN_VALUE || colorArg == textStyle.textAlign)
                && (TextUnitUtils.isUnspecified(fontSizeArg)
                        || TextStyleDefaults.sameValue(fontSizeArg, textStyle.lineHeight))
                && (fontFamilyArg == null || fontFamilyArg.equals(textStyle.textIndent))
                && (backgroundColorArg == Integer.MIN_VALUE || backgroundColorArg == textStyle.textDirection)
                && (textDecorationArg == null || textDecorationArg.equals(textStyle.platformStyle))
                && (textAlignArg == null || textAlignArg.equals(textStyle.lineHeightStyle))
                && (directionArg == unsetInt || directionArg == textStyle.lineBreak)
                && (lineHeightArg == Integer.MIN_VALUE || lineHeightArg == textStyle.hyphens)
                && (textIndentArg == null || textIndentArg.equals(textStyle.textMotion));
        // Avoids allocating a new TextStyle when nothing would differ.
        if (shouldReturnOriginal) {
            return textStyle;
        }

        // Each field takes the argument when set and the original otherwise. For example, colorArg
        // MIN_VALUE with backgroundColorArg 5 yields textStyle.textAlign as the color and 5 as the
        // background.
        long newFontSize = TextUnitUtils.isUnspecified(fontSizeArg) ? textStyle.lineHeight : fontSizeArg;
        FontFamily2 newFontFamily = fontFamilyArg != null ? fontFamilyArg : textStyle.textIndent;
        int newColor = colorArg == Integer.MIN_VALUE ? textStyle.textAlign : colorArg;
        int newBackgroundColor = backgroundColorArg == Integer.MIN_VALUE ? textStyle.textDirection : backgroundColorArg;
        // Prefers textDecorationArg and falls back to platformStyle; when both are null the result
        // is null.
        TextDecoration newTextDecoration =
                (textStyle.platformStyle != null && textDecorationArg == null) ? textStyle.platformStyle : textDecorationArg;
        TextAlign newTextAlign =
                textAlignArg != null ? textAlignArg : textStyle.lineHeightStyle;
        // Because unsetInt is 0, a direction of 0 can never be applied and always falls back to
        // textStyle.lineBreak.
        int newDirection =
                directionArg != unsetInt ? directionArg : textStyle.lineBreak;
        int newLineHeight =
                lineHeightArg == Integer.MIN_VALUE ? textStyle.hyphens : lineHeightArg;
        TextIndentStyle newTextIndent =
                textIndentArg != null ? textIndentArg : textStyle.textMotion;

        return new TextStyle(newColor, newBackgroundColor, newFontSize, newFontFamily, newTextDecoration,
                newTextAlign, newDirection, newLineHeight, newTextIndent);
    }

}
