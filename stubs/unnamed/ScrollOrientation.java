// Stand-in for Compose foundation's Orientation of a scrollable: vertical or horizontal.
package unnamed;

public enum ScrollOrientation {
    /** Scrolls up and down. */
    Vertical,
    /** Scrolls left and right. */
    Horizontal
}
