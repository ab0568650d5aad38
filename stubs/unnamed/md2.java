// Stand-in for Compose's recompose scope under another name: the same scope as ScopeUpdate, of which RecomposeScopeImpl is the one concrete class.
package unnamed;

public abstract class md2 extends RestartScope {
    protected md2(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
