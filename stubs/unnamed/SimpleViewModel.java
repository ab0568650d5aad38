// Stand-in for a library view model with no state of its own, the one SimpleViewModelFactory makes.
package unnamed;

public final class SimpleViewModel extends CloseableViewModel {
}
