// Stand-in for Compose foundation's Arrangement.spacedBy under the name Spacing: a SpacedArrangement that also gives its gap as whole units (a flow layout's line spacing).
package unnamed;

public final class Spacing extends SpacedArrangement {
    /** The gap rounded to a whole number. */
    public final int size;

    /** An arrangement with gap space between children. */
    public Spacing(float space) {
        super(space);
        this.size = Math.round(space);
    }
}
