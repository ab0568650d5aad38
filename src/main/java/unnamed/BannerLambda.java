package unnamed;

/**
 * The banner of an archive card (kind 8): the title suggested from the document's text, with a
 * button that renames the document to it (onMore) and, when given, one that opens it (onLink).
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

    /** Composes the suggestion and its buttons. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArchiveTexts.body(StringResources.format(cz.norberen.scan.R.string.scan_destination, new Object[]{this.message}, composer),
                composer);
        ArchiveTexts.button(StringResources.string(cz.norberen.scan.R.string.scan_file_rename, composer), this.onMore, composer);
        if (this.onLink != null) {
            ArchiveTexts.button(StringResources.string(2131624014, composer), this.onLink, composer);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
