/*
 * Attaches composable content to a host view group. It reuses the host's first child when that
 * child is a root view, or otherwise adds a new one. It keeps one lifecycle observer per root view
 * in a view tag, hands it the new content, then aligns the view's coroutine context with the
 * parent's.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class CompositionSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an added root view is sized by its content
     * both ways.
     */
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeViewLifecycleObserver bindComposition(ComposeHost host, ParentComposition parent, ContentSlot content) {
        ComposeRootView composeView;
        // Only the first call sets up the shared write callback.
        if (SnapshotManagerFlag.started.compareAndSet(false, true)) {
            SignalChannel ticker = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(ScopeFactory.create((CoroutineContextType) UiDispatchers.main.getValue()), null, null, new ChannelTask(ticker, null), 3);
            CallbackLambda2 callback2 = new CallbackLambda2(ticker, 12);
            synchronized (Scheduler2.lock) {
                Scheduler2.callbacks = ListOps.plusElement(Scheduler2.callbacks, callback2);
            }
            Scheduler2.update();
        }
        // Only the first child is inspected. A host without children is also cleared with
        // removeAllViews. A first child of another type leaves composeView null, so a new root
        // view is appended after the existing children.
        if (host.getChildCount() > 0) {
            View childAt = host.getChildAt(0);
            composeView = childAt instanceof ComposeRootView ? (ComposeRootView) childAt : null;
        } else {
            host.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeRootView(host.getContext(), parent.coroutineContext());
            host.addView(composeView.getView(), wrapContentLayoutParams);
        }
        NodeApplier applier = new NodeApplier(composeView.getRoot());
        ViewComposition composer = new ViewComposition(parent, applier);
        // A repeated call on the same host finds the observer stored under this tag id and reuses
        // it, so the composer built just above is used only when a new observer is created.
        Object tag = composeView.getView().getTag(2131230920);
        ComposeViewLifecycleObserver observer = tag instanceof ComposeViewLifecycleObserver ? (ComposeViewLifecycleObserver) tag : null;
        if (observer == null) {
            observer = new ComposeViewLifecycleObserver(composeView, composer);
            composeView.getView().setTag(2131230920, observer);
        }
        observer.onContentChanged(content);
        if (!ObjectUtils.areEqual(composeView.getCoroutineContext(), parent.coroutineContext())) {
            composeView.setCoroutineContext(parent.coroutineContext());
        }
        return observer;
    }
}
