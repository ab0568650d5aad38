package unnamed;

public abstract class StyleUtils {
    public static final int unsetInt;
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
        boolean shouldReturnOriginal = (colorArg == Integer.MIN_VALUE || colorArg == textStyle.color)
                && (TextUnitUtils.isUnspecified(fontSizeArg)
                        || TextStyleDefaults.sameValue(fontSizeArg, textStyle.fontSize))
                && (fontFamilyArg == null || fontFamilyArg.equals(textStyle.fontFamily))
                && (backgroundColorArg == Integer.MIN_VALUE || backgroundColorArg == textStyle.backgroundColor)
                && (textDecorationArg == null || textDecorationArg.equals(textStyle.textDecoration))
                && (textAlignArg == null || textAlignArg.equals(textStyle.textAlign))
                && (directionArg == unsetInt || directionArg == textStyle.direction)
                && (lineHeightArg == Integer.MIN_VALUE || lineHeightArg == textStyle.lineHeight)
                && (textIndentArg == null || textIndentArg.equals(textStyle.textIndent));
        if (shouldReturnOriginal) {
            return textStyle;
        }

        long newFontSize = TextUnitUtils.isUnspecified(fontSizeArg) ? textStyle.fontSize : fontSizeArg;
        FontFamily2 newFontFamily = fontFamilyArg != null ? fontFamilyArg : textStyle.fontFamily;
        int newColor = colorArg == Integer.MIN_VALUE ? textStyle.color : colorArg;
        int newBackgroundColor = backgroundColorArg == Integer.MIN_VALUE ? textStyle.backgroundColor : backgroundColorArg;
        TextDecoration newTextDecoration =
                (textStyle.textDecoration != null && textDecorationArg == null) ? textStyle.textDecoration : textDecorationArg;
        TextAlign newTextAlign =
                textAlignArg != null ? textAlignArg : textStyle.textAlign;
        int newDirection =
                directionArg != unsetInt ? directionArg : textStyle.direction;
        int newLineHeight =
                lineHeightArg == Integer.MIN_VALUE ? textStyle.lineHeight : lineHeightArg;
        TextIndentStyle newTextIndent =
                textIndentArg != null ? textIndentArg : textStyle.textIndent;

        return new TextStyle(newColor, newBackgroundColor, newFontSize, newFontFamily, newTextDecoration,
                newTextAlign, newDirection, newLineHeight, newTextIndent);
    }

}
