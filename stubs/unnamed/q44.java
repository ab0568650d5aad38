// Stand-in for the base of a map entry under a short name: the same base as AbstractMapEntry.
package unnamed;

public abstract class q44 extends AbstractMapEntry {
    /** kind is unused. */
    public q44(int kind) {
        super(kind);
    }
}
