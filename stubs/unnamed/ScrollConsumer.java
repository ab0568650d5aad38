// Stand-in for Compose foundation's ScrollScope: consumes a scroll delta and says how much it took.
package unnamed;

public interface ScrollConsumer {
    /** Scrolls by delta (px); the part consumed. */
    float consume(float delta);
}
