// Stand-in for a suspend lambda class serving several bodies by kind: a SuspendBlock; its bodies are not part of the project.
package unnamed;

public class SuspendTask extends SuspendBlock {
    public SuspendTask(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(first, second, completion, kind);
    }

    public SuspendTask(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        super(first, second, third, completion, kind);
    }

    /** The four-value body (a view model, a context, a callback and a flag). */
    public SuspendTask(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation completion) {
        super(first, second, new Object[] {third, fourth}, completion, -4);
    }
}
