// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name a job's completer gives it: the real class (through Cancelled).
package unnamed;

public class CompletedWithError extends Cancelled {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
