// Stand-in for Compose foundation's Arrangement.spacedBy under the name SpacedBy: a SpacedArrangement.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    /** An arrangement with gap space between children. */
    public SpacedBy(float space) {
        super(space);
    }
}
