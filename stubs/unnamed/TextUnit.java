// Stand-in for Compose's TextUnit checks under the name TextUnit: hands on to TextUnitUtils.
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    /** Whether unit is TextUnit.Unspecified. */
    public static boolean isUnspecified(long unit) {
        return TextUnitUtils.isUnspecified(unit);
    }
}
