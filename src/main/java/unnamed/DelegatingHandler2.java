/*
 * Handles a UiEvent by passing it to delegate first, then calling its dispatch.
 */
package unnamed;

public final class DelegatingHandler2 extends BaseNode implements EventHandler3 {
    public ContentLambda delegate;

    @Override
    public final void handle(UiEvent uiEvent) {
        this.delegate.accept(uiEvent);
        uiEvent.dispatch();
    }
}
