// Stand-in for Play services' Wrappers.packageManager under a short name: the wrapper of a context, its context in a.
package unnamed;

import android.content.Context;

public final class hj3 {
    /** The wrapped context. */
    public final Context a;

    public hj3(Context context) {
        this.a = context;
    }

    /** The wrapper of context. */
    public static hj3 a(Context context) {
        return new hj3(context);
    }
}
