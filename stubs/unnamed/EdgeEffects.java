// Stand-in for Compose foundation's EdgeEffectWrapper: the Android EdgeEffect of each side of an
// overscrolling container (created on first use) and the stretch checks on them.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;
    public final int color;
    /** The container size (packed width and height). */
    public long size;
    // The effect of each side (null until created); leftEffect and left name the same effect.
    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;
    // The secondary effect of each side, pulled while the primary one relaxes (null until created);
    // leftSecondaryEffect and leftCache name the same effect.
    public EdgeEffect leftSecondaryEffect;
    public EdgeEffect topSecondaryEffect;
    public EdgeEffect rightSecondaryEffect;
    public EdgeEffect bottomSecondaryEffect;
    public EdgeEffect leftCache;
    public EdgeEffect topCache;
    public EdgeEffect rightCache;
    public EdgeEffect bottomCache;

    /** The effects of a container in context, glowing in color (ARGB). */
    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /** A new effect of this container's color and size. */
    public EdgeEffect createEdgeEffect() {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(color);
        if (size != 0L) {
            effect.setSize((int) (size >> 32), (int) size);
        }
        return effect;
    }

    /** The left effect, created on first use. */
    public EdgeEffect leftEffect() {
        if (leftEffect == null) {
            leftEffect = left = createEdgeEffect();
        }
        return leftEffect;
    }

    /** The top effect, created on first use. */
    public EdgeEffect topEffect() {
        if (topEffect == null) {
            topEffect = top = createEdgeEffect();
        }
        return topEffect;
    }

    /** The right effect, created on first use. */
    public EdgeEffect rightEffect() {
        if (rightEffect == null) {
            rightEffect = right = createEdgeEffect();
        }
        return rightEffect;
    }

    /** The bottom effect, created on first use. */
    public EdgeEffect bottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = bottom = createEdgeEffect();
        }
        return bottomEffect;
    }

    /** The left effect, created on first use. */
    public EdgeEffect requireLeftEffect() {
        return leftEffect();
    }

    /** The top effect, created on first use. */
    public EdgeEffect requireTopEffect() {
        return topEffect();
    }

    /** The right effect, created on first use. */
    public EdgeEffect requireRightEffect() {
        return rightEffect();
    }

    /** The bottom effect, created on first use. */
    public EdgeEffect requireBottomEffect() {
        return bottomEffect();
    }

    /** Whether effect exists and is stretched (its distance is not 0; never before API 31). */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0f;
    }

    /** Whether effect exists and has not finished animating. */
    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** Whether effect exists and still shows (has not finished). */
    public static boolean isActive(EdgeEffect effect) {
        return isAnimating(effect);
    }

    /** Whether effect exists and is pulled out (stretched). */
    public static boolean isPulled(EdgeEffect effect) {
        return isStretched(effect);
    }
}
