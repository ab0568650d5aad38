/*
 * Holds a mutable float with an optional interpolator and a fixed duration in milliseconds.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimatedFloatValue {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float value;

    public AnimatedFloatValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.durationMillis = duration;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getInterpolatedValue() {
        float result = value;
        Interpolator i = interpolator;
        // Without an interpolator the raw value is returned unchanged; with one, value goes in as
        // the input fraction.
        return i != null? i.getInterpolation(result) : result;
    }

    public void setValue(float f) {
        value = f;
    }
}
