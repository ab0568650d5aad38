// Stand-in for Compose UI's Velocity as a boxed value: one packed velocity (x high, y low 32 bits).
package unnamed;

public final class PackedVelocity {
    /** The packed velocity. */
    public final long packedValue;
    /** The packed velocity (second field name the code reads). */
    public final long packed;

    /** Boxes packedValue. */
    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
