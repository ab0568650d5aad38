// Stand-in for Compose foundation's Arrangement: the one arrangement interface the other arrangement names extend; SpacedArrangement is its value.
package unnamed;

public interface Arrangement {
    /** The fixed gap between children in dp (Arrangement's spacing); 0 unless an arrangement sets one. */
    default float getDefaultSize() {
        return 0f;
    }
}
