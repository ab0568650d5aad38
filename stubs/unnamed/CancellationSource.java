// Stand-in for Play services' CancellationTokenSource: makes a token and cancels it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellationSource {
    /** The token handed to work that may be canceled; set once cancel is called. */
    public final AtomicBoolean token = new AtomicBoolean();

    /** Cancels the token. */
    public void cancel() {
        token.set(true);
    }
}
