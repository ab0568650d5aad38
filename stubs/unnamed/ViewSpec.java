// Stand-in for the specification a view helper composable (ViewHelper.show) is shown with.
package unnamed;

/** What a view helper shows. */
public interface ViewSpec {
}
