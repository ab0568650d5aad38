package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * One-argument callbacks picked by kind: 3 builds the cached draw of a scale controller, its
 * content drawn scaled about the centre; 9 is the cancellation handler of a frame wait, which
 * takes the posted frame callback back from the main thread's Choreographer; 12 is the global
 * snapshot write observer, which signals the channel whose loop sends the apply notifications.
 */
public final class CallbackLambda2 implements ContentLambda {
    /** Kind 3: the ScaleController; kind 9: the posted Choreographer.FrameCallback; kind 12: the SignalChannel. */
    public final Object target;

    /** Which callback this is. */
    public final int kind;

    /** The callback of the given kind over target. */
    public CallbackLambda2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 3: called with the DrawCacheScope, returns its draw block; kind 9: called with the
     * cancellation cause; kind 12: called with the state object written.
     */
    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3: {
                ScaleController controller = (ScaleController) target;
                DrawCacheScope cache = (DrawCacheScope) argument;
                DrawCanvas canvas = cache.params.canvas;
                long size = cache.params.size();
                float centerX = Size.getWidth(size) / 2.0f;
                float centerY = Size.getHeight(size) / 2.0f;
                return cache.drawBlock((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) content -> {
                    // The scale is read at each draw, so changing it needs no new cache.
                    float scale = controller.scale;
                    canvas.save();
                    try {
                        canvas.translate(centerX, centerY);
                        canvas.scale(scale, scale);
                        canvas.translate(-centerX, -centerY);
                        ((DrawingScope) content).drawContent();
                    } finally {
                        canvas.restore();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 9: {
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) target;
                // The callback was posted to the main thread's Choreographer, which only that
                // thread can reach; a cancellation on another thread hands the removal to it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance().removeFrameCallback(callback);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().removeFrameCallback(callback));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                // A full channel already holds a signal, so a failed send loses nothing.
                ((SignalChannel) target).trySend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                // Only kinds 3, 9 and 12 are ever made.
                throw new IllegalStateException("callback kind " + kind);
        }
    }
}
