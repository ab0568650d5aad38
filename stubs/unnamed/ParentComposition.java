// Stand-in for Compose's CompositionContext under the code's name: the context a composition
// composes under, whose coroutine context runs the composition's effects. Wraps the served
// runtime's CompositionContext (a Recomposer at the root) or, for a composer, the composer's
// apply context.
package unnamed;

public class ParentComposition {
    /** The runtime's context, or null where this stands for a composer's own context. */
    public final androidx.compose.runtime.CompositionContext real;
    private final androidx.compose.runtime.Composer composer;

    public ParentComposition(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
        this.composer = null;
    }

    ParentComposition(androidx.compose.runtime.Composer composer) {
        this.real = null;
        this.composer = composer;
    }

    /** The coroutine context that effects launched under this context run in. */
    public CoroutineContextType getEffectContext() {
        return ContextView.of(composer != null ? composer.getApplyCoroutineContext() : real.getEffectCoroutineContext());
    }

    public CoroutineContextType coroutineContext() {
        return getEffectContext();
    }
}
