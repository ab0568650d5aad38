// Stand-in for Compose foundation's glow edge effect (before API 31): an Android EdgeEffect that is released only once the deltas pulled against it add up past a threshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class AccumulatingEdgeEffect extends EdgeEffect {
    /** The deltas pulled against the effect since it was last stretched. */
    public float accumulatedDelta;
    /** The total delta past which the effect is released: one dp in pixels. */
    public final float releaseThreshold;

    /** An effect drawn in context. */
    public AccumulatingEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }
}
