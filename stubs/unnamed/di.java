// Stand-in for Compose foundation's default Arrangement (Top / Start).
package unnamed;

/** The default arrangement. */
public final class di extends StartArrangement {
    public di() {
        super(0);
    }
}
