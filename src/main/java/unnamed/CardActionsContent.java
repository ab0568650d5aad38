package unnamed;

/**
 * The content of a document card's row of actions (share, copy, delete, rename, details, retry).
 */
public final class CardActionsContent implements SuspendFunction2, ComposableLambda2 {
    /** Shares. */
    public final Function0 onShare;

    /** Copies. */
    public final Function0 onCopy;

    /** The document. */
    public final Object item;

    /** Deletes. */
    public final Function0 onDelete;

    /** Renames. */
    public final Function0 onRename;

    /** Shows details. */
    public final Function0 onDetail;

    /** Whether retry shows. */
    public final boolean retryAvailable;

    /** Retries. */
    public final Function0 onRetry;

    public CardActionsContent(Function0 onShare, Function0 onCopy, Object item, Function0 onDelete, Function0 onRename, Function0 onDetail, boolean retryAvailable, Function0 onRetry) {
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.item = item;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onDetail = onDetail;
        this.retryAvailable = retryAvailable;
        this.onRetry = onRetry;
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
