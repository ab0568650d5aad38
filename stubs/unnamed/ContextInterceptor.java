// Stand-in for the Kotlin standard library's ContinuationInterceptor: an alias of the context element interface, found under ContextKey.INSTANCE.
package unnamed;

public interface ContextInterceptor extends CoroutineElement {
}
