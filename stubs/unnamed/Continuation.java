// Stand-in for the Kotlin standard library's Continuation: an alias of c40, so both names take the same values.
package unnamed;

public interface Continuation extends c40 {
    /** The continuation's context, seen as CoroutineContextType. */
    @Override
    CoroutineContextType getContext();
}
