// Stand-in for Material's slider tick snapping under the name SliderMath.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    /** value moved to the nearest of steps + 2 evenly spaced ticks between min and max; no steps leaves it as is. */
    public static float snapValue(float value, int steps, float min, float max) {
        if (steps <= 0) {
            return value;
        }
        float best = value;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i <= steps + 1; i++) {
            float tick = min + (max - min) * i / (steps + 1);
            float distance = Math.abs(tick - value);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }

    /** value moved to the nearest tick, each tick a fraction of the way from min to max; no ticks leaves it as is. */
    public static float snapValue(float value, float[] tickFractions, float min, float max) {
        float best = value;
        float bestDistance = Float.MAX_VALUE;
        for (float fraction : tickFractions) {
            float tick = min + (max - min) * fraction;
            float distance = Math.abs(tick - value);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }
}
