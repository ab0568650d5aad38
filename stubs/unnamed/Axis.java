// Stand-in for Compose foundation's Orientation under the name Axis.
package unnamed;

public enum Axis {
    /** Along y. */
    Vertical,
    /** Along x. */
    Horizontal
}
