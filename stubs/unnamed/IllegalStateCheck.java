// Stand-in for the Kotlin standard library's CancellationException (an IllegalStateException): the real java.util.concurrent.CancellationException.
package unnamed;

public class IllegalStateCheck extends java.util.concurrent.CancellationException {
    public IllegalStateCheck(String message) {
        super(message);
    }
}
