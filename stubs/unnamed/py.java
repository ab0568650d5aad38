// Stand-in for kotlinx.coroutines' plain JobSupport made with an active flag: a job on the real JobSupport.
package unnamed;

public final class py extends DeferredResult {
    public py(boolean active) {
        super(active);
    }
}
