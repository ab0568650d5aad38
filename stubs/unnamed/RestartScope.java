// Stand-in for Compose's recompose scope under another name: the same scope as ScopeUpdate, of which RecomposeScopeImpl is the one concrete class.
package unnamed;

public abstract class RestartScope extends ScopeUpdate {
    protected RestartScope(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
