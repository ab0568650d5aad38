// Stand-in for the receiver of the input-connection task: the view a connection is made for.
package unnamed;

import android.view.View;

public final class ViewHost {
    /** The view. */
    public View view;
}
