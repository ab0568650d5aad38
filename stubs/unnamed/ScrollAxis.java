// Stand-in for Compose foundation's Orientation as the scrolling logic reads it: the axis a container scrolls along.
package unnamed;

public enum ScrollAxis {
    /** Scrolls up and down. */
    Vertical,
    /** Scrolls left and right. */
    Horizontal
}
