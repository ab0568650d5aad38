package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.R;

import java.util.List;

/**
 * The settings' linked-devices dialog: the PCs this phone is paired with, one name a line (or a
 * line saying there are none); the dialog's content is this class.
 */
public final class LinkedSettingsUi implements SuspendFunction2 {
    /** The context the pairings are read through. */
    public final Context context;

    public LinkedSettingsUi(Context context) {
        this.context = context;
    }

    /** Shows the dialog; onDismiss closes it. */
    public static void show(Clock onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposablesKt.ContentDialog(StringResources.getString(R.string.linked_devices_title, composer), onDismiss,
                ComposableLambdas.remember(-1103899673, new LinkedSettingsUi(context), composer), composer, 0);
    }

    /** The dialog's body: a line per pairing, in the order the device store holds them. */
    @Override
    public final Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List entries = PairingSupportKt.listPairings(context);
        if (entries.isEmpty()) {
            AttachmentUi.HintText(StringResources.string(R.string.pairing_no_pcs, composer), composer, 0);
        }
        for (Object item : entries) {
            Texts.text(((PairingEntry) item).getPeer().displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
