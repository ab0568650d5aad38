// Stand-in for kotlinx.coroutines' thread-local context element: a context element that carries a ThreadLocal and the value it takes while a coroutine runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThreadLocalEntry implements CoroutineElement {
    /** The thread local set while the coroutine runs. */
    public final ThreadLocal threadLocal;
    /** The value the thread local takes. */
    public final Object value;

    public ThreadLocalEntry(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }

    /** The key of this element: one per thread local, so two entries for it replace each other. */
    @Override
    public CoroutineContext.Key getKey() {
        return new Key(threadLocal);
    }

    // A key equal to every other key of the same thread local.
    private static final class Key implements CoroutineKey {
        private final ThreadLocal threadLocal;

        Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(threadLocal);
        }
    }
}
