// Stand-in for kotlinx.coroutines.android's main-looper HandlerContext: the real dispatcher over a Handler under the dispatcher aliases.
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainLooperDispatcher extends WrappedDispatcher {
    /** The handler tasks are posted to. */
    public final Handler handler;
    /** The immediate form: it runs tasks at once when already on the handler's thread. */
    public final MainLooperDispatcher main;

    public MainLooperDispatcher(Handler handler) {
        super(HandlerDispatcherKt.from(handler, null));
        this.handler = handler;
        this.main = new MainLooperDispatcher(handler, HandlerDispatcherKt.from(handler, null).getImmediate());
    }

    private MainLooperDispatcher(Handler handler, kotlinx.coroutines.CoroutineDispatcher immediate) {
        super(immediate);
        this.handler = handler;
        this.main = this;
    }
}
