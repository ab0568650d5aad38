// Stand-in for the bounds a scale controller keeps under the name BoundsRect: a marker type, nothing reads it.
package unnamed;

public interface BoundsRect {
}
