/*
 * Pairs a StageDispatcher with a ContentLambda callback; both are set once, in the constructor.
 */
package unnamed;

public final class StageBinding {
    public final ContentLambda callback;
    public final StageDispatcher dispatcher;

    public StageBinding(StageDispatcher dispatcher, ContentLambda callback) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
