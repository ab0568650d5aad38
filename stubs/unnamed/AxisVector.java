// Stand-in for Compose UI's Velocity.copy with defaults: a packed velocity with x and/or y replaced.
package unnamed;

public final class AxisVector {
    private AxisVector() {
    }

    /**
     * velocity with x replaced by x and y by y, except where defaults marks them as not given
     * (bit 1 keeps velocity's x, bit 2 keeps its y).
     */
    public static long copy(float x, float y, int defaults, long velocity) {
        float newX = (defaults & 1) != 0 ? Velocity.x(velocity) : x;
        float newY = (defaults & 2) != 0 ? Velocity.y(velocity) : y;
        return VelocityFactory.pack(newX, newY);
    }
}
