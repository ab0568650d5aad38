// Stand-in for the Kotlin standard library's Continuation under another name: an alias of Continuation.
package unnamed;

public interface ContinuationHandle extends Continuation {
}
