package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job of the one task of its kind that runs at a time; a new task takes the slot once
 * the previous job has been taken out of it.
 */
public final class Monitor {
    /** The running job, or null when the slot is free. */
    public final AtomicReference jobRef = new AtomicReference();
}
