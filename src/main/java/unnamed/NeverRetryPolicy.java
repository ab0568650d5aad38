/*
 * A wrapper around an import job whose retry check answers false for every throwable.
 */
package unnamed;

public final class NeverRetryPolicy extends CoroutineWrapper {
    @Override // unnamed.CoroutineWrapper
    public final boolean shouldRetry(Throwable th) {
        return false;
    }

    public NeverRetryPolicy(ImportJob importJob) {
        super(importJob);
    }
}
