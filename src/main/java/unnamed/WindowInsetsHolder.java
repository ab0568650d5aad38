/*
 * Insets implementation that reads and consumes display-cutout data from the platform WindowInsets
 * it holds. equals compares both the platform insets and rootViewInsets, while hashCode uses only
 * the platform insets. The two stay consistent because equal holders always share equal platform
 * insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsHolder extends ConsumableInsetsImpl {
    /** The insets holders of the views, weakly keyed so a dropped view frees its holder. */
    public static final java.util.WeakHashMap instances = new java.util.WeakHashMap();

    public WindowInsetsHolder(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutoutInsets() {
        // consumeDisplayCutout returns a new WindowInsets rather than changing the held one, so
        // the result is wrapped again.
        WindowInsets result = platformInsets.consumeDisplayCutout();
        return WindowInsetsWrapper.wrap(result, null);
    }

    @Override
    public CutoutInfo getDisplayCutoutCompat() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // No cutout yields null rather than an empty CutoutInfo.
        return (displayCutout == null) ? null : new CutoutInfo(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        } else {
            PlatformInsetsImpl other = (WindowInsetsHolder) obj;
            return Objects.equals(platformInsets, other.platformInsets)
                    && Objects.equals(rootViewInsets, other.rootViewInsets);
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences platformInsets directly, so it requires a non-null
        // value.
        return platformInsets.hashCode();
    }
}
