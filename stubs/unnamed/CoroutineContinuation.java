// Stand-in for the Kotlin standard library's Continuation under another name: an alias of Continuation, so both names take the same values.
package unnamed;

public interface CoroutineContinuation extends Continuation {
}
