// Stand-in for Compose UI's AndroidComposeView as a composition is set up on it (ComposeRootView):
// the host view, the root layout node its applier builds under, and its coroutine context.
package unnamed;

import android.content.Context;

public class ComposeRootView extends ComposeHostView {
    // The root layout node.
    private final s71 root = new s71();
    // The context the view's effects run in.
    private CoroutineContextType coroutineContext;

    public ComposeRootView(Context context, CoroutineContextType coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    /** The root layout node. */
    public final s71 getRoot() {
        return root;
    }

    /** The context the view's effects run in. */
    public final CoroutineContextType getCoroutineContext() {
        return coroutineContext;
    }

    /** Sets the context the view's effects run in. */
    public final void setCoroutineContext(CoroutineContextType coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
