/*
 * A cancellable coroutine tied to one thread and a resume target. resume ignores its value and
 * unparks the stored thread, except when it is called on that same thread, which is already
 * running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumer extends CancellableCoroutine {
    public final Thread thread;
    public final ResumeTarget resumeTarget;

    public ThreadResumer(CoroutineContextType coroutineContext0, Thread thread0, ResumeTarget eventLoop0) {
        super(coroutineContext0, true);
        this.thread = thread0;
        this.resumeTarget = eventLoop0;
    }

    @Override
    public final void resume(Object object0) {
        Thread thread0 = Thread.currentThread();
        Thread target = this.thread;
        if(!ConstantTime.areEqual(thread0, target)) {
            LockSupport.unpark(target);
        }
    }
}
