/*
 * Returns FeatureOn when the Context read from the composition local reports the
 * "android.software.leanback" system feature, and FeatureOff otherwise. All instances are equal,
 * and hashCode and toString both come from Compute.LEANBACK, so they agree with equals.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackFeatureProvider implements ContextValue {
    @Override
    public final Object get(TextInputState state) {
        Object obj;
        if (!((Context) TextInputHelper.read(state, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            Features.INSTANCE.getClass();
            obj = FeatureOff.INSTANCE;
        } else {
            obj = FeatureOn.INSTANCE;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LeanbackFeatureProvider);
    }

    @Override
    public final int hashCode() {
        return Compute.LEANBACK.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + Compute.LEANBACK + ")";
    }
}
