// Stand-in for Compose UI's Density under the short name a draw node measures with.
package unnamed;

/** A density for a draw node. */
public interface ca0 {
    /** The density factor. */
    default float a() {
        return 1.0f;
    }
}
