// Stand-in for Compose foundation's EdgeEffectCompat: the stretch distance calls of an Android EdgeEffect, handed on to androidx.core's EdgeEffectCompat.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    /** How far effect is stretched (0 before API 31). */
    public static float getDistance(EdgeEffect effect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(effect);
    }

    /** Pulls effect by deltaDistance at displacement; the distance it consumed. */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
