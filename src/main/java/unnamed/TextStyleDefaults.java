package unnamed;

public final class TextStyleDefaults {
    public static final TextUnitType[] unitTypes;

    public static final long unspecifiedValue;

    public final long packedValue;
    static {
        // This table is indexed by bits 32 to 39 of a packed value. Index 0 is unspecified, 1 is
        // sp, and 2 is em.
        unitTypes = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
        unspecifiedValue = TextUnitUtils.pack(Float.NaN, 0L);
    }

    public TextStyleDefaults(long j) {
        this.packedValue = j;
    }

    public static final boolean isEqualRaw(long j, long j2) {
        return j == j2;
    }

    public static final long getTypeScale(long j) {
        // An index of 3 or more throws ArrayIndexOutOfBoundsException. For example, 0x1_3F800000
        // yields index 1, the sp type.
        return unitTypes[(int) ((j & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getRawValue(long j) {
        // The low 32 bits are float bits. For example, 0x1_3F800000 reads as 1.0, so describe
        // gives "1.0.sp".
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static String describe(long j) {
        long scale = getTypeScale(j);
        if (TextUnitType.isEqualRaw(scale, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isEqualRaw(scale, 4294967296L)) {
            return getRawValue(j) + ".sp";
        }
        if (TextUnitType.isEqualRaw(scale, 8589934592L)) {
            return getRawValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the raw bits, so two NaN values with identical bits compare
        // equal.
        return (obj instanceof TextStyleDefaults) && this.packedValue == ((TextStyleDefaults) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /** The unit kinds, indexed like unitTypes: unspecified, sp, em. */
    public static final TextUnitKind[] UNIT_KINDS = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};

    /** The unspecified text unit (unspecifiedValue). */
    // Declared after the static block, so unspecifiedValue is set when this is.
    public static final long UNSPECIFIED = unspecifiedValue;

    /** Whether two packed text units are equal (their raw bits). */
    public static boolean equal(long j, long j2) {
        return j == j2;
    }

    /** Whether two packed text units are equal (their raw bits). */
    public static boolean sameValue(long j, long j2) {
        return j == j2;
    }
}
