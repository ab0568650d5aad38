// Stand-in for the target a scale controller keeps under the name ScaleTarget: a marker type, nothing reads it.
package unnamed;

public interface ScaleTarget {
}
