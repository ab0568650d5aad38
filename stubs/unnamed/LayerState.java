// Stand-in for Compose's GraphicsLayer as a spacer draws into it.
package unnamed;

public interface LayerState extends LayerRef {
}
