// Stand-in for Compose UI's ColorSpaces under the name KnownColorSpaces: the default (sRGB) color space.
package unnamed;

public final class KnownColorSpaces {
    /** sRGB (ColorModels.BASE). */
    public static final ComposeColorSpace DEFAULT = ColorModels.BASE;

    private KnownColorSpaces() {
    }
}
