// Stand-in for the pivot a scale controller keeps under the name PivotPoint: a marker type, nothing reads it.
package unnamed;

public interface PivotPoint {
}
