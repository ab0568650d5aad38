// Stand-in for Compose foundation's Orientation of a scrollable: vertical or horizontal.
package unnamed;

public enum ScrollOrientation implements js1 {
    /** Scrolls up and down. */
    Vertical,
    /** Scrolls left and right. */
    Horizontal
}
