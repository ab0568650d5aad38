// Stand-in for ViewTreeLifecycleOwner.get under its short name, handing on to the real androidx class.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class qm5 {
    private qm5() {
    }

    /** The lifecycle owner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner a(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
