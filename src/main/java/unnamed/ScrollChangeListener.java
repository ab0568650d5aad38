/*
 * Refreshes the owning text-input implementation each time the view tree reports a scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final PlatformTextInputImpl owner;

    public ScrollChangeListener(PlatformTextInputImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.refresh();
    }
}
