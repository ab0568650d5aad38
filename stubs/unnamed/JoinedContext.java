// Stand-in for the Kotlin standard library's CombinedContext: a context of a left context and one more element, held as the library's own sum of both.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JoinedContext extends ContextView {
    public JoinedContext(Object left, Object element) {
        super(((CoroutineContext) left).plus((CoroutineContext) element));
    }
}
