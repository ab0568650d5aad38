// Stand-in for the app's typography under the name TextStyles: the styles its callers read, and two weights passed where a weight goes.
package unnamed;

public final class TextStyles {
    /** The default weight (normal). */
    public static final FontWeight DEFAULT = new FontWeight(400);
    /** The weight of titles (semi-bold). */
    public static final FontWeight Title = new FontWeight(600);

    /** Headline small. */
    public final TextStyle2 headline;
    /** Title large. */
    public final TextStyle2 title;
    /** Title medium. */
    public final TextStyle2 subtitle;
    /** Body large. */
    public final TextStyle2 body;
    /** Label large. */
    public final TextStyle2 label;

    /** The styles of typography. */
    public TextStyles(AppTypography typography) {
        this.headline = Typographies.fromToken(typography, 8);
        this.title = Typographies.fromToken(typography, 12);
        this.subtitle = Typographies.fromToken(typography, 13);
        this.body = Typographies.fromToken(typography, 0);
        this.label = Typographies.fromToken(typography, 9);
    }
}
