// Stand-in for androidx.lifecycle's viewModelScope under its short name, handing on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class h84 {
    private h84() {
    }

    /** The scope that lives as long as the view model: cancelled when it is cleared. */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
