/*
 * An immutable record of a finished result together with its cancel handler, cancellation
 * callback, idempotent resume token and cancellation cause. A masked constructor and copy let
 * callers fill or keep fields selectively, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

public final class CompletedResult {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposableLambda2 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedResult(Object obj, CancelHandler cancelHandler, ComposableLambda2 composableLambda2, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = composableLambda2;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Bits 2, 4 and 16 of i null out the cancel handler, the cancellation callback and the cause,
     * and the resume token is always null. For example, i = 6 keeps only the result and the cause.
     */
    public CompletedResult(Object obj, CancelHandler cancelHandler, ComposableLambda2 composableLambda2, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : composableLambda2, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Result, callback and resume token always come from the source; bit 2 keeps its cancel
     * handler and bit 16 keeps its cause instead of the passed ones. So copy(r, h, c, 2) keeps r's
     * handler but takes c.
     */
    public static CompletedResult copy(CompletedResult completedResult, CancelHandler cancelHandler, Throwable th, int i) {
        Object result = completedResult.result;
        if ((i & 2) != 0) {
            cancelHandler = completedResult.cancelHandler;
        }
        CancelHandler newCancelHandler = cancelHandler;
        ComposableLambda2 onCancellation = completedResult.onCancellation;
        Object idempotentResume = completedResult.idempotentResume;
        if ((i & 16) != 0) {
            th = completedResult.cancelCause;
        }
        Throwable cancelCause = th;
        return new CompletedResult(result, newCancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ConstantTime.areEqual(this.result, completedResult.result)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.cancelHandler, completedResult.cancelHandler)) {
            return false;
        }
        if (!ConstantTime.areEqual(this.onCancellation, completedResult.onCancellation)) {
            return false;
        }
        return ConstantTime.areEqual(this.idempotentResume, completedResult.idempotentResume) && ConstantTime.areEqual(this.cancelCause, completedResult.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Folds the five fields with multiplier 31, counting null as 0, so a record with every
        // field null hashes to 0.
        int resultHash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int handlerHash = (resultHash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposableLambda2 onCancellation = this.onCancellation;
        int cancellationHash = (handlerHash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int resumeHash = (cancellationHash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return resumeHash + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the record CompletedContinuation rather than the class name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
