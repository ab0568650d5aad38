/*
 * Forwards every UiEvent it receives straight to the EventDispatcher given at construction,
 * keeping no state of its own.
 */
package unnamed;

public final class DelegatingHandler implements EventHandler3 {
    public final EventDispatcher delegate;

    public DelegatingHandler(EventDispatcher eventDispatcher) {
        delegate = eventDispatcher;
    }

    @Override
    public final void handle(UiEvent event) {
        delegate.dispatch(event);
    }
}
