package unnamed;

/**
 * The content of a request's banner, showing its message with more and link actions.
 */
public final class BannerLambda implements SuspendFunction2, ComposableLambda2 {
    /** The banner message. */
    public final String message;

    /** Shows more. */
    public final Clock onMore;

    /** Opens the link. */
    public final Clock onLink;

    /** Which content this lambda composes (the creator gives 8). */
    public final int kind;

    public BannerLambda(String message, Clock onMore, Clock onLink, int kind) {
        this.message = message;
        this.onMore = onMore;
        this.onLink = onLink;
        this.kind = kind;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
