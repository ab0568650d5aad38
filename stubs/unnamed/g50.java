// Stand-in for kotlin.coroutines.CoroutineContext.Element: an alias interface extending the real Element.
package unnamed;

public interface g50 extends kotlin.coroutines.CoroutineContext.Element {
}
