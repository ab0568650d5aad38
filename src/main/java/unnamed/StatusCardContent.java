package unnamed;

import java.util.List;

/**
 * The restart block of AttachmentUi.AttachmentDialog: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class StatusCardContent implements SuspendFunction2 {
    /** The printers. */
    public final List printers;

    /** The device label. */
    public final String deviceLabel;

    /** Applies the choice. */
    public final Function1 onApply;

    /** Dismisses. */
    public final Function0 onDismiss;

    /** Loads. */
    public final Function0 onLoad;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public StatusCardContent(List printers, String deviceLabel, Function1 onApply, Function0 onDismiss, Function0 onLoad, int changed) {
        this.printers = printers;
        this.deviceLabel = deviceLabel;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AttachmentUi.AttachmentDialog(printers, deviceLabel, onApply, onDismiss, onLoad, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
