// Stand-in for androidx.lifecycle's ViewModel as a base type: extends the real androidx.lifecycle.ViewModel.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
