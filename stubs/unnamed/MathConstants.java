// Stand-in for Compose foundation's fling spline table (AndroidFlingSpline positions) under the name MathConstants.
package unnamed;

public final class MathConstants {
    private MathConstants() {
    }

    /** Spline positions at 101 evenly spaced times from 0 to 1. */
    public static final float[] VALUES = positions();

    /** Computes the fling spline positions the way Android's Scroller does. */
    private static float[] positions() {
        final int samples = 100;
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float[] out = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            out[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        out[samples] = 1.0f;
        return out;
    }
}
