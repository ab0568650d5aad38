// Stand-in for Play services' API-29 bindService helper under a short name: binds with flags 4225 on executor.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class c7 {
    private c7() {
    }

    /** Context.bindService(intent, 4225, executor, connection). */
    public static boolean y(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
