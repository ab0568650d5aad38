// Stand-in for the view group a composition is set up in (an activity's content frame) under the
// name ComposeHost.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public ComposeHost(Context context) {
        super(context);
    }
}
