// Stand-in for the specification a layout helper composable is shown with.
package unnamed;

/** What a layout helper shows. */
public interface LayoutSpec {
}
