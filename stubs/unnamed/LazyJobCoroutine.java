// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: a job that starts its block only when the job is started.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class LazyJobCoroutine extends JobCoroutine {
    /** The block to run once started. */
    public final kotlin.jvm.functions.Function2 block;

    public LazyJobCoroutine(CoroutineContextType parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        // Dispatches the block with this job as its receiver and completion.
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
