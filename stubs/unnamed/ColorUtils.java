// Stand-in for Compose's color packing: an sRGB color is a long holding its ARGB int in the high 32 bits; a color in another space holds half-float red, green, blue, a 10-bit alpha and the space id in the low 6 bits.
package unnamed;

import android.util.Half;

public final class ColorUtils {
    /** The id of the sRGB space, the only space whose colors keep a plain ARGB int. */
    public static final int SRGB_ID = 0;

    private ColorUtils() {
    }

    /** Packs an ARGB value given as a long (its low 32 bits) into a color. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs an ARGB int into a color. */
    public static long argbInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs float components (0..1) of an sRGB color. */
    public static long rgba(float red, float green, float blue, float alpha) {
        int a = (int) (clamp(alpha) * 255.0f + 0.5f);
        int r = (int) (clamp(red) * 255.0f + 0.5f);
        int g = (int) (clamp(green) * 255.0f + 0.5f);
        int b = (int) (clamp(blue) * 255.0f + 0.5f);
        return argbInt(a << 24 | r << 16 | g << 8 | b);
    }

    /** Packs components in the given space: sRGB as ARGB, any other space as half floats plus its id. */
    public static long convert(float red, float green, float blue, float alpha, ColorModel space) {
        if (space == null || space.id == SRGB_ID) {
            return rgba(red, green, blue, alpha);
        }
        long r = Half.toHalf(red) & 0xFFFFL;
        long g = Half.toHalf(green) & 0xFFFFL;
        long b = Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return r << 48 | g << 32 | b << 16 | a << 6 | (space.id & 0x3FL);
    }

    /** The id of the color's space (low 6 bits). */
    public static int spaceId(long color) {
        return (int) (color & 0x3FL);
    }

    /** The alpha component, 0..1. */
    public static float alpha(long color) {
        if (spaceId(color) == SRGB_ID) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** The red component. */
    public static float red(long color) {
        return spaceId(color) == SRGB_ID ? ((color >>> 48) & 0xFF) / 255.0f : Half.toFloat((short) (color >>> 48));
    }

    /** The green component. */
    public static float green(long color) {
        return spaceId(color) == SRGB_ID ? ((color >>> 40) & 0xFF) / 255.0f : Half.toFloat((short) (color >>> 32));
    }

    /** The blue component. */
    public static float blue(long color) {
        return spaceId(color) == SRGB_ID ? ((color >>> 32) & 0xFF) / 255.0f : Half.toFloat((short) (color >>> 16));
    }

    /** The color as an ARGB int; components of other spaces are taken as sRGB values, clamped. */
    public static int toArgb(long color) {
        if (spaceId(color) == SRGB_ID) {
            return (int) (color >>> 32);
        }
        return (int) (rgba(red(color), green(color), blue(color), alpha(color)) >>> 32);
    }

    /** The same color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        if (spaceId(color) == SRGB_ID) {
            long a = (long) (clamp(alpha) * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | a << 56;
        }
        long a = (long) (clamp(alpha) * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | a << 6;
    }

    /** Describes a color the way Compose prints one. */
    public static String describe(long color) {
        if (color == ColorConstants.UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", space " + spaceId(color) + ")";
    }

    private static float clamp(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }
}
