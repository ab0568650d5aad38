// Stand-in for the Kotlin standard library's CoroutineContext.Element under another name: an alias of CoroutineElement.
package unnamed;

public interface ContextElement extends CoroutineElement {
}
