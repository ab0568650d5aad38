// Stand-in for Compose UI's LayoutCoordinates under the name LayoutHandle: a sub-interface of LayoutCoordinates, so coordinates of either name flow between callers.
package unnamed;

public interface LayoutHandle extends LayoutCoordinates {
}
