// Stand-in for Compose's PausableMonotonicFrameClock under the name zb: wraps the runtime's PausableMonotonicFrameClock, with the latch the code opens as the field j.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.PausableMonotonicFrameClock;

public final class zb implements FrameClock {
    /** The runtime's pausable clock that produces the frames. */
    public final PausableMonotonicFrameClock real;
    /** The latch that is closed while paused; the code opens it on start. */
    public final y61 j = new y61();

    /** A pausable clock over frameClock. */
    public zb(MonotonicFrameClock frameClock) {
        this.real = new PausableMonotonicFrameClock(frameClock);
    }

    /** Whether frames are paused. */
    public boolean isPaused() {
        return real.isPaused();
    }

    /** Pauses frames until resume or until the code opens the latch. */
    public void pause() {
        real.pause();
        j.closeLatch();
        // Opening the latch (by resume or by the code itself) resumes the runtime's clock.
        j.onOpen(new c40() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            /** Resumes the runtime's clock once the latch opens. */
            @Override
            public void resumeWith(Object result) {
                real.resume();
            }
        });
    }

    /** Resumes frames. */
    public void resume() {
        j.openLatch();
    }

    /** Suspends until the next frame that is not paused and returns onFrame's result. */
    @Override
    public Object withFrameNanos(ContentLambda onFrame, Continuation2 completion) {
        return real.withFrameNanos(onFrame, completion);
    }
}
