// Stand-in for Compose foundation's FlingBehavior under the name FlingConfig (a lazy list's fling).
package unnamed;

public interface FlingConfig extends FlingHandler {
}
