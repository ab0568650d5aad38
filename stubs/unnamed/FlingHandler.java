// Stand-in for Compose foundation's FlingBehavior: how a scrollable flings.
package unnamed;

public interface FlingHandler {
}
