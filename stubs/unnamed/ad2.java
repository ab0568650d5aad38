// Stand-in for Compose foundation's space-distributing Arrangement objects made with a kind.
package unnamed;

/** An arrangement chosen by kind. */
public final class ad2 extends StartArrangement {
    public ad2(int kind) {
        super(kind);
    }
}
