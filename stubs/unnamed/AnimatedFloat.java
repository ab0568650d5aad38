// Stand-in for Compose's animated float (a mutableFloatStateOf / Animatable<Float> holder): a runtime float state; animateTo sets the target at once.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float value held in a runtime state, so readers recompose when it changes. */
public class AnimatedFloat {
    /** The runtime state holding the value. */
    public final MutableFloatState real;

    public AnimatedFloat(float initialValue) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
    }

    /** The current value. */
    public final float getValue() {
        return real.getFloatValue();
    }

    /** The current value. */
    public final float getFloatValue() {
        return real.getFloatValue();
    }

    /** Sets the value. */
    public final void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    /** Animates to target with spec: the value takes the target at once. */
    public static void animateTo(AnimatedFloat animated, float target, Object spec) {
        animated.setFloatValue(target);
    }
}
