// Stand-in for androidx.core's HandlerCompat.createAsync: hands on to the real androidx.core.os.HandlerCompat.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /** A handler on looper whose messages are not ordered against vsync. */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
