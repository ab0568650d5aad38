// Stand-in for Compose's BorderStroke factory under another holder name.
package unnamed;

public final class BorderSpecs {
    private BorderSpecs() {
    }

    /** BorderStroke(width, color). */
    public static BorderStroke of(float width, long color) {
        return BorderStroke.of(width, color);
    }
}
