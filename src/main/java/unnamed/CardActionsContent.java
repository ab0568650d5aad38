package unnamed;

import cz.norberen.scan.R;

/**
 * A document card's row of actions, as the details pane gives them: Share, Print, Export (a PDF
 * into Downloads), Recognise the text, Convert, and Try again when retryAvailable.
 */
public final class CardActionsContent implements SuspendFunction2, ComposableLambda2 {
    /** Shares. */
    public final Function0 onShare;

    /** Prints. */
    public final Function0 onPrint;

    /** The document. */
    public final Object item;

    /** Exports a PDF. */
    public final Function0 onExport;

    /** Recognises the text. */
    public final Function0 onRecognize;

    /** Opens the convert dialog. */
    public final Function0 onConvert;

    /** Whether Try again shows. */
    public final boolean retryAvailable;

    /** Tries again. */
    public final Function0 onRetry;

    public CardActionsContent(Function0 onShare, Function0 onPrint, Object item, Function0 onExport, Function0 onRecognize,
            Function0 onConvert, boolean retryAvailable, Function0 onRetry) {
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.item = item;
        this.onExport = onExport;
        this.onRecognize = onRecognize;
        this.onConvert = onConvert;
        this.retryAvailable = retryAvailable;
        this.onRetry = onRetry;
    }

    /** Composes the buttons. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArchiveTexts.button(StringResources.string(R.string.action_share, composer), this.onShare, composer);
        ArchiveTexts.button(StringResources.string(R.string.action_start_print, composer), this.onPrint, composer);
        ArchiveTexts.button(StringResources.string(R.string.scan_export, composer), this.onExport, composer);
        ArchiveTexts.button(StringResources.string(R.string.archive_recognize, composer), this.onRecognize, composer);
        ArchiveTexts.button(StringResources.string(R.string.archive_action_convert, composer), this.onConvert, composer);
        if (this.retryAvailable) {
            ArchiveTexts.button(StringResources.string(R.string.action_retry_caps, composer), this.onRetry, composer);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
