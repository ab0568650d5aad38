// Stand-in for Compose foundation's InteractionSource under the name SourceProvider: a source of interactions (press, focus, hover) a component reports into, read as a flow.
package unnamed;

/** A source of interactions. */
public interface SourceProvider {
    /** The interactions, as a flow (InteractionSource.interactions). */
    Fetcher2 source();

    /** The interactions, as a flow (same as source()). */
    default Fetcher2 flow() {
        return source();
    }

    /** The interactions, as a flow that Kotlin callers collect with their own continuation. */
    default ap0 asFlow() {
        return (ap0) source();
    }
}
