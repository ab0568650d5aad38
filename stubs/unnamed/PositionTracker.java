// Stand-in for Compose UI's lookahead delegate as a lookahead measure reaches it: it is measured with packed constraints.
package unnamed;

public interface PositionTracker {
    /** Measures with constraints (packed). */
    void update(long constraints);
}
