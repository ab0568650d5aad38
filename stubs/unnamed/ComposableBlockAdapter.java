// Stand-in for the block of Compose's ComposableLambdaImpl: hands the served runtime's call
// (arguments..., composer, changed) on to the code's function, with the code's composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlockAdapter implements Function2, Function3, Function4 {
    public final Object block;

    public ComposableBlockAdapter(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }
}
