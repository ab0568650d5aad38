// Stand-in for a Compose request that waits to be served (a bring-into-view or frame awaiter): the continuation flag it is resumed through.
package unnamed;

public final class AwaitRequest {
    /** Resumes the waiter. */
    public final CompletionFlag flag;

    public AwaitRequest(CompletionFlag flag) {
        this.flag = flag;
    }
}
