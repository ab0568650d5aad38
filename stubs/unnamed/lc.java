// Stand-in for Compose UI's window recomposer job: runs the recomposer until it stops, then unregisters the lifecycle observer.
package unnamed;

import android.view.View;

/** Runs a window's recomposer. */
public final class lc extends n13 {
    /** Duration scale consumer. */
    public final be2 collector;
    /** The recomposer. */
    public final rd2 recomposer;
    /** The lifecycle owner. */
    public final mc1 owner;
    /** The observer to remove when the recomposer stops. */
    public final LifecycleEffectObserver observer;
    /** The view. */
    public final View view;
    /** Which job this is. */
    public final int kind;
    // 0 before the recomposer runs, 1 while it runs.
    private int label;

    /** Makes the job. */
    public lc(be2 collector, rd2 recomposer, mc1 owner, LifecycleEffectObserver observer, View view, c40 completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public c40 m(c40 completion, Object value) {
        return new lc(collector, recomposer, owner, observer, view, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((lc) m((c40) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    /** Runs the recomposer (the runtime's) and removes the observer when it ends. */
    @Override
    public Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean finished = true;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = recomposer.runRecomposeAndApplyChanges(this);
                if (outcome == suspended) {
                    finished = false;
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            if (finished) {
                owner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
