package unnamed;

/** A row action bound to its value (kind 7): a link card's row switches the link's use in this app. */
public final class BoundLambda implements Action {
    public final BinaryCallback callback;
    public final int kind;
    public final Object value;

    public BoundLambda(BinaryCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        LinkCardState link = (LinkCardState) this.value;
        this.callback.invoke(link, Boolean.valueOf(!link.enabled));
        return Unit.INSTANCE;
    }
}
