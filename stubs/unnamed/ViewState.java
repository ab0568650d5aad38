// Stand-in for the state a one-argument composable (ViewStateContent) shows, as a restart lambda hands it on.
package unnamed;

public interface ViewState {
}
