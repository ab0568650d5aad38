// Stand-in for Compose foundation's Orientation under the names ScrollAxis and Axis: both name the scroll orientation.
package unnamed

/** The axis a container scrolls along. */
typealias ScrollAxis = ScrollOrientation

/** The orientation a fling runs along. */
typealias Axis = ScrollOrientation
