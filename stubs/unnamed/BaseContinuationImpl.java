// Stand-in for the Kotlin standard library's BaseContinuationImpl under another name: extends ContinuationBase.
package unnamed;

public abstract class BaseContinuationImpl extends ContinuationBase {
    public BaseContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
