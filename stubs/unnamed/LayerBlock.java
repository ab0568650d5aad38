// Stand-in for Compose's GraphicsLayer as draw code passes it along (nothing is recorded).
package unnamed;

public interface LayerBlock {
}
