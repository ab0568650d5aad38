// Stand-in for Compose's recompose scope (RecomposeScopeImpl / ScopeUpdateScope) under the code's
// names: RestartScope, md2 and RecomposeScopeImpl extend it. The code sets the block that
// recomposes its group (under the field names block, updateBlock, d or updater); the served
// runtime calls this scope, as the group's update lambda, when the group recomposes.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** The runtime's scope, where the code asked for the current one; null for an ended group. */
    public final androidx.compose.runtime.RecomposeScope real;
    public SuspendFunction2 block;
    public SuspendFunction2 updateBlock;
    public SuspendFunction2 d;
    public SuspendFunction2 updater;
    public int flags;
    /** Told when the scope must recompose; it invalidates the runtime's scope. */
    public UpdateListener listener;

    protected ScopeUpdate(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
        if (real != null) {
            this.listener = (scope, instance) -> real.invalidate();
        }
    }

    /** Recomposes the group by calling the block the code set with the composer and changed flags. */
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        SuspendFunction2 restart = block != null ? block : updateBlock != null ? updateBlock : d != null ? d : updater;
        if (restart != null) {
            restart.invoke(UiComposer.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
