// Stand-in for Compose foundation's API 31 edge effect helper under the name EdgeCompat: hands on to EdgeEffectCompat.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeCompat {
    public static final EdgeCompat INSTANCE = new EdgeCompat();

    private EdgeCompat() {
    }

    /** How far effect is stretched. */
    public float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }

    /** Pulls effect by deltaDistance at displacement; the distance it consumed. */
    public float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
