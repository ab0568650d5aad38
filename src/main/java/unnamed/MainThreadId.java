package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final int defaultFlags;

    /**
     * Set once at class load. A value of -1 means the id is unknown.
     */
    public static final long mainThreadId;
    static {
        defaultFlags = 0;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        // The LazyIcon is created but not kept.
        new LazyIcon(mainDispatcher);
        long j = -1L;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            // The id stays -1 when the main thread can't be read.
        }
        mainThreadId = j;
    }
}
