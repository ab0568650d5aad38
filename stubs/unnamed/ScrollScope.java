// Stand-in for Compose foundation's ScrollScope: the scope a scroll block scrolls in.
package unnamed;

public interface ScrollScope {
    /** Scrolls by pixels; the pixels consumed. */
    float scrollBy(float pixels);
}
