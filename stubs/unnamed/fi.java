// Stand-in for Compose foundation's Arrangement.spacedBy under the name fi: a SpacedArrangement.
package unnamed;

public final class fi extends SpacedArrangement {
    /** An arrangement with gap space between children. */
    public fi(float space) {
        super(space);
    }
}
