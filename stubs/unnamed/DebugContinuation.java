// Stand-in for a continuation that carries debug information; an alias of Continuation.
package unnamed;

public interface DebugContinuation extends Continuation {
}
