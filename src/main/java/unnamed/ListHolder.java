package unnamed;

/**
 * An app-wide object that ProviderRequest kind 12 makes on first use. Only its construction and
 * the re-entry of its loader by ResumingContinuation are known from the code.
 */
public final class ListHolder {
    /**
     * The loader's re-entry after a suspension: the steps before it are not known from the code,
     * so a resumed load completes with the value it was resumed with.
     */
    public Object load(Object tag, Object data, Object payload, Object first, Object second, ResumingContinuation continuation) {
        kotlin.ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
