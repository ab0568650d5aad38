package unnamed;

/** A link card's buttons (kind 0 rename, 1 remove): hand the link to the button's handler. */
public final class LinkToggleLambda implements Action {
    public final LinkCardState link;
    public final ContentLambda handler;
    public final int kind;

    public LinkToggleLambda(LinkCardState link, ContentLambda handler, int kind) {
        this.link = link;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.invoke(this.link);
        return Unit.INSTANCE;
    }
}
