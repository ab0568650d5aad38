package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Background work that a closing owner starts on its own thread; kind 7 releases a BitmapCache. */
public final class ClosingTask implements Runnable {
    public final Object target;
    public final int kind;

    /** A task of the given kind for target. */
    public ClosingTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                BitmapCache cache = (BitmapCache) this.target;
                // Taking the lock waits for a page render in progress; renders that start later
                // see the closing flag and stop, so the renderer is never closed under one.
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> cache.lock.lock(null, continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                try {
                    cache.bitmapCache.evictAll();
                    try {
                        cache.renderer.close();
                    } catch (Throwable ignored) {
                    }
                    try {
                        cache.fileDescriptor.close();
                    } catch (Throwable ignored) {
                    }
                } finally {
                    cache.lock.unlock(null);
                }
                break;
        }
    }
}
