// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) under a short name: the spec, kept as given.
package unnamed;

public final class ga4 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public ga4(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing); the int is the default mask of the generated call, and 6 leaves the delay 0 and the easing standard. */
    public static ga4 b(int durationMillis, int defaults, Object easing) {
        return new ga4(durationMillis, 0, easing);
    }
}
