package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes daemon threads for the link (kind 0) and reverse-channel (kind 1) background work, named after their job. */
public final class DaemonThreadFactory implements ThreadFactory {
    /** 0 link work, 1 reverse-channel connections. */
    public final int kind;

    /** A factory of the given kind. */
    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "de-link" : "ds-reverse");
        // Daemon threads never keep the process alive on their own.
        thread.setDaemon(true);
        return thread;
    }
}
