// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under another name: extends jt.
package unnamed;

public class SuspendedContinuation extends jt {
    public SuspendedContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
