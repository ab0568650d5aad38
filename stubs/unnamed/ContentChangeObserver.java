// Stand-in for a cursor adapter's content observer: a platform ContentObserver telling its adapter the content changed.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class ContentChangeObserver extends ContentObserver {
    /** An observer posting to handler (null: called on the notifying thread). */
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }
}
