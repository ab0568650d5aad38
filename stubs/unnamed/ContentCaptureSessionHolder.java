// Stand-in for androidx.core's ContentCaptureSessionCompat: a view's content capture session, kept
// with the view it reports on.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content capture session of a view (API 29 and above), with that view. */
public final class ContentCaptureSessionHolder {
    /** The platform session. */
    public final ContentCaptureSession session;
    /** The view whose structure is reported. */
    public final View view;

    public ContentCaptureSessionHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
