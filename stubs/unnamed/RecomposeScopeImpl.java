// Stand-in for Compose's RecomposeScopeImpl: the one concrete class of the recompose scope names (see ScopeUpdate).
package unnamed;

public final class RecomposeScopeImpl extends md2 {
    public RecomposeScopeImpl(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
