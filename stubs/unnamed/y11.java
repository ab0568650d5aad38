// Stand-in for Compose foundation's MutableInteractionSource under a short name: a SourceProvider whose interactions can be collected.
package unnamed;

/** An interaction source. */
public interface y11 extends SourceProvider {
    /** The interactions, as a flow (same as source()). */
    default Fetcher2 a() {
        return source();
    }
}
