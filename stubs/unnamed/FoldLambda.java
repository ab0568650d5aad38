// Stand-in for a folding operation of coroutine contexts: a two-argument function handing on to the matching case of KeyFactoryB (ContextLambda is the same).
package unnamed;

public class FoldLambda implements SuspendFunction2 {
    // The case of KeyFactoryB that does the work.
    private final KeyFactoryB operation;

    public FoldLambda(int kind) {
        this.operation = new KeyFactoryB(kind);
    }

    /** Applies the operation to the accumulated value and the next element. */
    @Override
    public Object invoke(Object accumulated, Object element) {
        return operation.invoke(accumulated, element);
    }
}
