// Helper for the context stand-ins: presents a context made by the Kotlin library as a CoroutineContextType and an i50, handing every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextView implements CoroutineContextType, i50 {
    /** The library's context. */
    public final CoroutineContext delegate;

    public ContextView(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    /** Returns the context as a CoroutineContextType, wrapping it only when it is not one already. */
    public static CoroutineContextType of(CoroutineContext context) {
        return context instanceof CoroutineContextType ? (CoroutineContextType) context : new ContextView(context);
    }

    /** @return the element under the key. */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    /** Folds the library's context. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    /** Joins the library's context with another one. */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context instanceof ContextView ? ((ContextView) context).delegate : context);
    }

    /** Removes the key from the library's context. */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? delegate.equals(((ContextView) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
