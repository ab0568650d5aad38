// Stand-in for androidx.core's WindowInsetsCompat.Impl20 base: a PlatformInsetsImpl.
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsetsImpl extends PlatformInsetsImpl {
    /** A reader of insets for host. */
    public ConsumableInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
