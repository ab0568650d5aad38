// Stand-in for Compose UI's lerp of floats under the name FloatLerp.
package unnamed;

public final class FloatLerp {
    private FloatLerp() {
    }

    /** start + (end - start) * fraction. */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
