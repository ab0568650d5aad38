// Stand-in for shared hash and text helpers (data-class hashCode and toString steps) and for descriptor-chain steps of the encoder field descriptors.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Kotlin data-class hash step: (hash + value) * multiplier, in (value, hash, multiplier) order. */
    public static int combine(int value, int hash, int multiplier) {
        return Hashes.combine(value, hash, multiplier);
    }

    /** The same step in (hash, multiplier, value) order for a boolean field. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The text prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding a, b, c, d and e in that order (the start of a toString text). */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return Hashes.startBuilder(a, b, c, d, e);
    }

    /**
     * Appends a packed color as Compose prints it for sRGB colors, "Color(r, g, b, a, sRGB
     * IEC61966-2.1)", then suffix.
     */
    public static StringBuilder appendColor(long color, StringBuilder builder, String suffix) {
        // An sRGB color keeps its ARGB bytes in the upper 32 bits.
        int argb = (int) (color >>> 32);
        builder.append("Color(").append(((argb >> 16) & 255) / 255f).append(", ")
                .append(((argb >> 8) & 255) / 255f).append(", ").append((argb & 255) / 255f).append(", ")
                .append(((argb >>> 24) & 255) / 255f).append(", sRGB IEC61966-2.1)");
        return builder.append(suffix);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object bindClass(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object markerMessage(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object of(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void seal(Object descriptor) {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object withPosition(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object withTag(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }
}
