// Stand-in for the loading screen's launched effect: the loading animation settles at once (progress at its end, 2600 ms), then onDismiss is called.
package unnamed;

import android.content.Context;

/** The loading animation, run as a LaunchedEffect block. */
public final class LoadingAnimationEffect implements SuspendFunction2 {
    /** How long the loading animation plays, in milliseconds of progress. */
    public static final float DURATION_MILLIS = 2600.0f;

    /** Called when the animation has played. */
    public final Clock onDismiss;
    /** Ends the splash: called when the animation has played, and by the screen when the user skips. */
    public final Clock onSkip;
    /** The screen's context. */
    public final Context context;
    /** The progress in milliseconds played, read by the screen's drawing. */
    public final AnimatedFloat progress;

    public LoadingAnimationEffect(Clock onDismiss, Clock onSkip, Context context, AnimatedFloat progress, Object continuation) {
        this.onDismiss = onDismiss;
        this.onSkip = onSkip;
        this.context = context;
        this.progress = progress;
    }

    /**
     * Runs the effect: the progress jumps to its end and onDismiss is called (the app is ready,
     * under the splash); onSkip (the splash ends) follows on the main looper once the animation's
     * time has passed. It never suspends.
     * (Frames are not awaited: the composition's frame clock sends a frame as soon as one is
     * asked for, so a frame loop would never let the main looper go idle.)
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        progress.setFloatValue(DURATION_MILLIS);
        onDismiss.invoke();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(onSkip::invoke, (long) DURATION_MILLIS);
        return Unit.INSTANCE;
    }
}
