// Stand-in for kotlinx.coroutines' default dispatcher type: an alias interface for a dispatcher seen as a coroutine context.
package unnamed;

// The dispatcher classes implement it; the default one is Dispatchers.a.
public interface SharedDispatcher extends CoroutineContextType {
}
