// Stand-in for Compose material's IconButtonColors: the four packed colors of an icon button.
package unnamed;

public final class IconButtonColors extends ButtonColors {
    /** Keeps the four colors. */
    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** A copy where each unspecified (16) argument keeps this color. */
    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != ColorConstants.UNSPECIFIED ? given : own;
    }
}
