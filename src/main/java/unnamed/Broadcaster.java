package unnamed;

import android.content.Context;

/** Sends the update broadcast after a notification change. */
public final class Broadcaster {
    private Broadcaster() {
    }

    public static void broadcast(Context context, Poster poster, Object channel) {
    }
}
