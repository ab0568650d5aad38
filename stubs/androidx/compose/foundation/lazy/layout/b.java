// Stand-in for Compose foundation's LazyLayout content: the composable lambda a lazy layout
// composes, keeping its item provider, modifier, measure block and current content.
package androidx.compose.foundation.lazy.layout;

import unnamed.ItemProvider;
import unnamed.LambdaBase;
import unnamed.MutableState;
import unnamed.SuspendFunction2;
import unnamed.Unit;

public final class b extends LambdaBase implements SuspendFunction2 {
    public final ItemProvider itemProvider;
    public final Object modifier;
    public final SuspendFunction2 measurePolicy;
    public final MutableState currentContent;

    /** The content of a lazy layout of itemProvider's items. */
    public b(ItemProvider itemProvider, Object modifier, SuspendFunction2 measurePolicy, MutableState currentContent) {
        super(2);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentContent = currentContent;
    }

    /** Composes (composer, changed): items compose as they are measured, and nothing is measured here. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
