// Stand-in for the render target a layer draw receives.
package unnamed;

/** Render target of a layer draw. */
public interface RenderTarget {
}
