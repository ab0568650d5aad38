// Stand-in for androidx.lifecycle's AndroidViewModel under its short name: the real class.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model that holds the application. */
public class ec extends AndroidViewModel {
    public ec(Application application) {
        super(application);
    }
}
