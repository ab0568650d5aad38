/*
 * Forwards each UI event passed to accept on to the callback field, which must be assigned before
 * the first event arrives.
 */
package unnamed;

public final class ChangeCallbackAdapter extends BaseNode implements ViewNode2 {
    public ContentLambda callback;

    @Override
    public final void accept(UiEvent event) {
        this.callback.invoke(event);
    }
}
