// Stand-in for Compose's Composition under the name ComposeSession: wraps the runtime's Composition made by CompositionKt.Composition over an applier and a parent context, and hands each call on to it.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionObserverHolder;
import kotlin.jvm.functions.Function2;

public class ComposeSession {
    /** The runtime's composition that does the work. */
    public final Composition real;
    /** The holder of the observer of this composition's recompositions, shared with the contexts built under it; no observer is set. */
    public final CompositionObserverHolder observerHolder = new CompositionObserverHolder();

    /** Wraps real. */
    public ComposeSession(Composition real) {
        this.real = real;
    }

    /** A composition applying its changes through applier, composed under parent. */
    public ComposeSession(ParentComposition parent, Applier applier) {
        this(CompositionKt.Composition(applier, parent.real));
    }

    /**
     * Composes content (a composable lambda of the code, or a function of the code's composer and
     * changed flags) as this composition's content.
     */
    public void setContent(Object content) {
        Function2 block = content instanceof ContentSlot
                ? (Function2) ((ContentSlot) content).real
                : new ComposableBlockAdapter(content);
        real.setContent(block);
    }

    /** Disposes the composition and everything it composed. */
    public void dispose() {
        real.dispose();
    }

    /** Whether the composition was disposed. */
    public boolean isDisposed() {
        return real.isDisposed();
    }

    /** Whether some of the composition waits to be recomposed. */
    public boolean getHasInvalidations() {
        return real.getHasInvalidations();
    }
}
