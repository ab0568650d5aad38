// Stand-in for Compose UI's Velocity statics: a velocity in pixels per second packed into a long like an offset (x high, y low 32 bits).
package unnamed;

public final class Velocity {
    private Velocity() {
    }

    /** x of a packed velocity. */
    public static float x(long velocity) {
        return Offset.getX(velocity);
    }

    /** y of a packed velocity. */
    public static float y(long velocity) {
        return Offset.getY(velocity);
    }

    /** a minus b, per axis. */
    public static long minus(long a, long b) {
        return Offset.pack(x(a) - x(b), y(a) - y(b));
    }
}
