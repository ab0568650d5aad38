// Stand-in for Compose UI's Constraints readers under the name PackedBounds: inherits ConstraintsOps' minWidth, maxWidth, minHeight, maxHeight.
package unnamed;

public final class PackedBounds extends ConstraintsOps {
    private PackedBounds() {
    }
}
