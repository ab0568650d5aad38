// Stand-in for kotlinx.coroutines' DispatchedCoroutine: runs a block on another dispatcher; the caller either gets the result at once or is resumed with it.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RedispatchedCoroutine extends CancellableCoroutine {
    /** Offset of the decision field: 0 undecided, 1 the caller suspended, 2 the result came first. */
    public static final long DECISION_OFFSET;

    private static final AtomicIntegerFieldUpdater<RedispatchedCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(RedispatchedCoroutine.class, "decision");

    static {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            DECISION_OFFSET = unsafe.objectFieldOffset(RedispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The caller waiting for the block. */
    public final kotlin.coroutines.Continuation continuation;

    // Read and set both through DECISION and, by the caller, through DECISION_OFFSET.
    private volatile int decision;

    public RedispatchedCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContextType context) {
        super(context, true);
        this.continuation = continuation;
    }

    /**
     * Marks the result as arrived when the caller has not suspended yet (it then reads the state
     * itself); otherwise resumes the suspended caller through its dispatcher.
     */
    @Override
    public void resume(Object state) {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (DECISION.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else {
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(ScopeCoroutineSupport.toResult(state));
                return;
            }
        }
    }
}
