package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import cz.norberen.scan.R;

/** The dialog that asks which format an archived document is converted to (Word or plain text). */
public final class ExportDialog implements SuspendFunction2, ComposableLambda2 {
    public final Function1 onFormat;

    private ExportDialog(Function1 onFormat) {
        this.onFormat = onFormat;
    }

    /** Shows the dialog; picking a format calls onFormat with it, dismissing calls onDismiss. */
    public static void show(int changed, Composer composer, Function0 onDismiss, Function1 onFormat) {
        Dialogs.alertDialog(onDismiss, null, null,
                ComposableLambdas.remember(-1406327113, new DismissButtonContent(3, onDismiss), composer), null,
                ComposableLambdas.remember(-1406327114, new ArchiveTextContent(R.string.archive_export_title), composer),
                ComposableLambdas.remember(-1406327115, new ExportDialog(onFormat), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The format buttons. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (ConversionParams format : ConversionParams.values()) {
            ArchiveTexts.button(format.extension.toUpperCase(Locale.ROOT), (kotlin.jvm.functions.Function0) () -> this.onFormat.invoke(format), composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
