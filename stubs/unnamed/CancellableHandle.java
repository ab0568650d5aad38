// Stand-in for a handle that can be released or cancelled.
package unnamed;

public interface CancellableHandle {
    /** Releases the handle. */
    void release();

    /** Cancels what the handle stands for. */
    void cancel();
}
