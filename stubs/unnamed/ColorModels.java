// Stand-in for Compose's ColorSpaces registry: the sRGB space (id 0) and the linear sRGB space (id 1).
package unnamed;

public final class ColorModels {
    /** The sRGB space. */
    public static final ColorSpace BASE = new NamedColorSpace(0, "sRGB IEC61966-2.1");
    /** The linear sRGB space. */
    public static final ColorSpace ALTERNATE = new NamedColorSpace(1, "sRGB IEC61966-2.1 (Linear)");

    private ColorModels() {
    }

    /** A space defined by its id and name alone, with RGB components in 0..1. */
    static final class NamedColorSpace extends ColorSpace {
        NamedColorSpace(int id, String name) {
            // Model 3 components, as Compose packs ColorModel.Rgb.
            super(id, 3L << 32, name);
        }
    }
}
