// Stand-in for Compose foundation's empty lazy list measure result under the name InitialLayout: the result a lazy list state holds before any layout.
package unnamed;

import java.util.Collections;

public final class InitialLayout {
    /** The empty result: no items, density 1, a scope with an empty context. */
    public static final ListLayoutResult RESULT = new ListLayoutResult(null, 0, false, 0f, Collections.emptyList(), 0, 0f,
            new Density() {
                @Override
                public float getDensity() {
                    return 1f;
                }

                @Override
                public float getFontScale() {
                    return 1f;
                }
            },
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), 0L, 0, 0, 0);

    private InitialLayout() {
    }
}
