// Stand-in for kotlinx.coroutines' CompletedContinuation: a result together with its cancel handler.
package unnamed;

public class qy {
    /** The result. */
    public final Object a;
    /** The cancel handler, or null. */
    public final Object d;

    public qy(Object result, Object cancelHandler) {
        this.a = result;
        this.d = cancelHandler;
    }
}
