// Stand-in for a parameter type of the composable ComposableCalls.render (kept by its restart lambda PreviewTask) under the name RegionSpec: a marker type, nothing reads it.
package unnamed;

public interface RegionSpec {
}
