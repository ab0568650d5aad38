// Stand-in for a folding operation of coroutine contexts: the same as FoldLambda, a two-argument function handing on to the matching case of KeyFactoryB.
package unnamed;

public final class ContextLambda extends FoldLambda {
    public ContextLambda(int kind) {
        super(kind);
    }
}
