// Stand-in for Compose foundation's Arrangement objects made with a kind (Top, Bottom, Center and the like).
package unnamed;

/** An arrangement chosen by kind. */
public final class ci extends StartArrangement {
    public ci(int kind) {
        super(kind);
    }
}
