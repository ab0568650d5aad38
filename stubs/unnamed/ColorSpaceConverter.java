// Stand-in for Compose's conversion between its color spaces and android.graphics.ColorSpace.
package unnamed;

public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    /** The Compose space for an Android one: linear sRGB for LINEAR_SRGB, sRGB otherwise. */
    public static ComposeColorSpace fromAndroid(android.graphics.ColorSpace space) {
        if (space != null && space.getId() == android.graphics.ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorModels.ALTERNATE;
        }
        return ColorModels.BASE;
    }

    /** The Android space for a Compose one. */
    public static android.graphics.ColorSpace toAndroid(ComposeColorSpace space) {
        android.graphics.ColorSpace.Named named = space != null && space.id == ColorModels.ALTERNATE.id
                ? android.graphics.ColorSpace.Named.LINEAR_SRGB : android.graphics.ColorSpace.Named.SRGB;
        return android.graphics.ColorSpace.get(named);
    }
}
