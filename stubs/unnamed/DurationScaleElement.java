// Stand-in for the animation duration scale a coroutine context may carry: a context element giving a scale factor, found under Errors.durationScaleKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScaleElement extends CoroutineContext.Element {
    /** The factor animation durations are multiplied by; 0 means animations end at once. */
    float getScaleFactor();
}
