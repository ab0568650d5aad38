// Stand-in for the Kotlin standard library's ContinuationImpl under another name: extends d40.
package unnamed;

public abstract class Continuation2 extends d40 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
