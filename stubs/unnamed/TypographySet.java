// Stand-in for the app's typography under the name TypographySet: the styles its callers read.
package unnamed;

public final class TypographySet {
    /** Title medium. */
    public final TextStyle2 titleStyle;
    /** Headline small, for counters. */
    public final TextStyle2 counterStyle;

    /** The styles of typography. */
    public TypographySet(AppTypography typography) {
        this.titleStyle = Typographies.fromToken(typography, 13);
        this.counterStyle = Typographies.fromToken(typography, 8);
    }
}
