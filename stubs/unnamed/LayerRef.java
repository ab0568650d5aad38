// Stand-in for Compose's GraphicsLayer as a node draws into it (nothing is recorded).
package unnamed;

public interface LayerRef extends LayerBlock {
}
