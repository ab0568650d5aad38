// Stand-in for Compose UI's WrappedComposition step run once the host view's tree owners exist:
// the composition takes its content.
package unnamed;

public final class OwnersAvailableCallback implements ContentLambda {
    /** The composition's lifecycle observer. */
    public final ComposeViewLifecycleObserver observer;
    /** Which step this is. */
    public final int kind;
    /** The content to compose. */
    public final ContentSlot content;

    public OwnersAvailableCallback(ComposeViewLifecycleObserver observer, int kind, ContentSlot content) {
        this.observer = observer;
        this.kind = kind;
        this.content = content;
    }

    /** Sets the content on the composition unless it was disposed (owners: the tree owners). */
    @Override
    public Object invoke(Object owners) {
        if (!observer.disposed) {
            observer.content = content;
            observer.composition.setContent(content);
        }
        return Unit.INSTANCE;
    }
}
