// Stand-in for a task run by index: kind 10 prunes finished work through the real WorkManagerImpl; kind 26, told of a completed call, drops its callback from the call tracker; the other kinds only keep their arguments.
package unnamed;

import androidx.work.impl.WorkManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedTask implements Function0, Runnable, TaskImpl.Listener {
    /** Which task this is. */
    public final int kind;
    /** The task's arguments. */
    public final Object first;
    public final Object second;
    public final boolean flag;

    /** A task of kind on target (kind 10: a WorkDatabase to prune). */
    public IndexedTask(Object target, int kind) {
        this(kind, target, null, false);
    }

    /** A task of kind on first and second. */
    public IndexedTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Runs the task: kind 10 asks the initialized work manager to prune finished work. */
    @Override
    public void run() {
        if (this.kind == 10) {
            WorkManagerImpl.getInstance().pruneWork();
        }
    }

    /** Same as run(). */
    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    /** Told of a completed task: kind 26 drops the call's callback (second) from its tracker (first). */
    @Override
    public void onComplete(TaskImpl task) {
        if (this.kind == 26) {
            ((CallTracker) this.first).entries.remove(this.second);
        }
    }
}
