// Stand-in for a library-internal reader status under the name ReaderStatus: the state a reader binder is reset to.
package unnamed;

/** Status of a reader binder. */
public enum ReaderStatus {
    /** Nothing read yet; the state a reset returns to. */
    INITIAL
}
