// Stand-in for kotlinx.coroutines.android.HandlerDispatcher: the real dispatcher over a Handler under the dispatcher aliases.
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatcher extends WrappedDispatcher {
    /** The handler tasks are posted to. */
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        super(HandlerDispatcherKt.from(handler, null));
        this.handler = handler;
    }
}
