// Stand-in for the block of Compose's ComposableLambdaImpl: hands the served runtime's call
// (arguments..., composer, changed) on to the code's function, with the code's composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlockAdapter implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    // The adapter each remembered runtime lambda holds now (its block is replaced on recomposition).
    private static final java.util.Map<Object, ComposableBlockAdapter> CURRENT =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public final Object block;
    /** The number of arguments of the latest call: the runtime checks it before each call. */
    public int arity = 2;

    /** Records adapter as the block that the runtime's lambda real holds now; returns real. */
    public static <T> T hold(T real, ComposableBlockAdapter adapter) {
        CURRENT.put(real, adapter);
        return real;
    }

    /** The block that the runtime's lambda real holds, or null. */
    public static ComposableBlockAdapter heldBy(Object real) {
        return CURRENT.get(real);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public ComposableBlockAdapter(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A content that takes a layout scope (a dialog's text written as column content), called
        // where a slot gives none, gets the shared scope.
        if (!(block instanceof Function2)) {
            return invoke(RowScopeInstance.INSTANCE, composer, changed);
        }
        return ((Function2) block).invoke(UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        // A content that takes no scope (a row's actions written as a plain content) is called without it.
        if (!(block instanceof Function3)) {
            return invoke(composer, changed);
        }
        return ((Function3) block).invoke(first, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }
}
