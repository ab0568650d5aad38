/*
 * Checks a min/max line pair: both must be above zero, and minLines must not exceed maxLines.
 */
package unnamed;

public abstract class LineValidator {
    public static final void checkLineRange(int minLines, int maxLines) {
        // Positivity is checked first: (0, 3) reports illegalArgument, (5, 3) reaches fail, and
        // (2, 3) or (3, 3) pass with no call.
        if (minLines <= 0 || maxLines <= 0) {
            Errors.illegalArgument("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
        } else if (minLines <= maxLines) {
        } else {
            Assertions.fail(
                    StringBuilderHelper.concat(
                            minLines,
                            maxLines,
                            "minLines ",
                            " must be less than or equal to maxLines "));
        }
    }
}
