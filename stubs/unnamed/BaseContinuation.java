// Stand-in for the Kotlin standard library's ContinuationImpl under another name: extends Continuation2.
package unnamed;

public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
