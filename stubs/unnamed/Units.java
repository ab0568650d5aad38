// Stand-in for Compose UI's Velocity x, y and copy with defaults under the name Units: hands on to Velocity and AxisVector.
package unnamed;

public final class Units {
    private Units() {
    }

    /** x of a packed velocity. */
    public static float toStart(long velocity) {
        return Velocity.x(velocity);
    }

    /** y of a packed velocity. */
    public static float toEnd(long velocity) {
        return Velocity.y(velocity);
    }

    /**
     * velocity with x replaced by x and y by y, except where defaults marks them as not given
     * (bit 1 keeps velocity's x, bit 2 keeps its y).
     */
    public static long combine(float x, float y, int defaults, long velocity) {
        return AxisVector.copy(x, y, defaults, velocity);
    }
}
