// Stand-in for Compose foundation's OverscrollEffect as the scrolling logic keeps it: the effect shown when a scroll runs past an edge (nothing is drawn).
package unnamed;

public interface ScrollEffectHandler {
}
