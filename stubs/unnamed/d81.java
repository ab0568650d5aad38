// Stand-in for the owner a measure result task asks whether to use the lookahead result.
package unnamed;

/** Owner of a measure result task. */
public interface d81 {
    /** True when the lookahead result is used. */
    boolean t();
}
