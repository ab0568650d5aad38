/*
 * Debug-logs one formatted argument under a "TransportRuntime."-prefixed tag.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLog {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }
}
