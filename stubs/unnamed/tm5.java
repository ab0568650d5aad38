// Stand-in for ViewTreeViewModelStoreOwner.get under its short name, handing on to the real androidx class.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class tm5 {
    private tm5() {
    }

    /** The view-model store owner set on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner a(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
