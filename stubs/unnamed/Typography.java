// Stand-in for the app's typography under the name Typography: the styles its callers read, with the text and divider colors read alongside.
package unnamed;

public final class Typography {
    /** Title medium. */
    public final TextStyle2 titleStyle;
    /** Body small. */
    public final TextStyle2 captionStyle;
    /** Body medium. */
    public final TextStyle2 bodyStyle;
    /** The text color, packed (opaque black). */
    public final long textColor = (0xFF000000L & 0xFFFFFFFFL) << 32;
    /** The divider color, packed (light grey). */
    public final long divider = (0xFFE0E0E0L & 0xFFFFFFFFL) << 32;

    /** The styles of typography. */
    public Typography(AppTypography typography) {
        this.titleStyle = Typographies.fromToken(typography, 13);
        this.captionStyle = Typographies.fromToken(typography, 2);
        this.bodyStyle = Typographies.fromToken(typography, 1);
    }
}
