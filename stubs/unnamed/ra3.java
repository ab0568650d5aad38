// Stand-in for Material's Typography under the name ra3: the styles its callers read (h title medium, k body medium, l body small).
package unnamed;

public final class ra3 {
    /** Title medium. */
    public final TextStyle2 h;
    /** Body medium. */
    public final TextStyle2 k;
    /** Body small. */
    public final TextStyle2 l;

    /** The styles of typography. */
    public ra3(AppTypography typography) {
        this.h = Typographies.fromToken(typography, 13);
        this.k = Typographies.fromToken(typography, 1);
        this.l = Typographies.fromToken(typography, 2);
    }
}
