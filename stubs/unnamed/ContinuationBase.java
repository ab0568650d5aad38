// Stand-in for the Kotlin standard library's ContinuationImpl under another name: extends BaseContinuation.
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
