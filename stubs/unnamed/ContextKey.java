// Stand-in for a context key: a CoroutineKey (INSTANCE stands for the library's ContinuationInterceptor key) that also serves as a composition-local key with a default value.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class ContextKey implements CoroutineKey {
    /** The key of the continuation interceptor (the dispatcher) of a context. */
    public static final ContextKey INSTANCE = new ContextKey(ContinuationInterceptor.Key, null);
    /** A key with no default value. */
    public static final ContextKey DEFAULT = new ContextKey(null, null);

    // The library key this one stands for, or null when it is a key of its own.
    private final CoroutineContext.Key libraryKey;
    // The value read when nothing was provided under this key.
    private final Object defaultValue;

    public ContextKey(CoroutineContext.Key libraryKey, Object defaultValue) {
        this.libraryKey = libraryKey;
        this.defaultValue = defaultValue;
    }

    /** The key the library files the element under. */
    @Override
    public CoroutineContext.Key libraryKey() {
        return libraryKey != null ? libraryKey : this;
    }

    /** The value read when nothing was provided under this key. */
    public Object defaultValue() {
        return defaultValue;
    }

    /** The holder to store for a provided element; the element itself. */
    public Object bind(Object element, Object previous) {
        return element;
    }
}
