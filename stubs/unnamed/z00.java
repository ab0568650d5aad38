// Stand-in for Compose UI's ComposeView: an Android view that composes its content with the served
// Compose runtime once it is attached to a window. A Recomposer runs on the main thread with a
// frame clock driven by the main looper; state written outside composition is applied on the main
// thread too, so a state change recomposes what read it. The composed nodes form a plain tree
// (NodeApplier) that can be read; nothing is measured or drawn.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class z00 extends FrameLayout {
    private static boolean applyingWrites;
    private static boolean applyScheduled;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ContentSlot content;
    private ParentComposition parent;
    private rd2 recomposer;
    private ComposeSession composition;

    /** The composed nodes under this view; its root stands for the view itself. */
    public final NodeApplier applier = new NodeApplier(this);

    public z00(Context context) {
        super(context);
    }

    /** The context to compose under; null makes the view run its own Recomposer. */
    public void setParentCompositionContext(ParentComposition parent) {
        this.parent = parent;
    }

    /** Sets the content and composes it now if the view is attached to a window. */
    public void setContent(ContentSlot content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Disposes the composition and stops the view's own Recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private void compose() {
        if (composition == null) {
            applyGlobalWritesOnMainThread(handler);
            composition = new ComposeSession(parent != null ? parent : startRecomposer(), applier);
        }
        // The content reads the view's context, configuration and lifecycle owner from the
        // Android composition locals, which the view provides around it.
        ContentSlot shown = content;
        composition.setContent(new ContentSlot(0, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(z00.this, shown, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, false));
    }

    /** Starts a Recomposer on the main thread whose frames come from the main looper. */
    private rd2 startRecomposer() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        rd2 started = new rd2(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> started.runRecomposeAndApplyChanges(continuation));
        recomposer = started;
        return started;
    }

    /** Applies state written outside composition on the main thread, once per batch of writes. */
    private static void applyGlobalWritesOnMainThread(Handler handler) {
        if (applyingWrites) {
            return;
        }
        applyingWrites = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                handler.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
