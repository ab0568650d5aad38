// Stand-in for Compose UI's AndroidComposeView under the name ComposeHostView: the owner view
// with its content capture manager.
package unnamed;

import android.content.Context;

public class ComposeHostView extends OwnerView {
    /** The observer tying the view's composition to its lifecycle, or null. */
    public ComposeViewLifecycleObserver lifecycleObserver;
    // The view's content capture manager.
    private final ContentCaptureController contentCapture = new ContentCaptureController();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The view's content capture manager. */
    public final ContentCaptureController getContentCaptureManager$ui_release() {
        return contentCapture;
    }
}
