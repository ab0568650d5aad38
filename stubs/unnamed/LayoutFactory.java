// Stand-in for Compose UI's static layout factory: makes an Android StaticLayout from layout parameters.
package unnamed;

import android.text.StaticLayout;

/** Makes static layouts. */
public interface LayoutFactory {
    /** Makes the layout. */
    StaticLayout createLayout(LayoutParams params);
}
