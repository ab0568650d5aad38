// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch returns): a coroutine on the real JobSupport.
package unnamed;

public class JobCoroutine extends CancellableCoroutine {
    public JobCoroutine(CoroutineContextType parentContext, boolean active) {
        super(parentContext, active);
    }
}
