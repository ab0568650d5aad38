package unnamed;

import cz.norberen.scan.R;

/**
 * The content of one option section of the pairing form, by kind: 0 names this phone as the PC
 * will show it and opens the QR code scanner (second is then the context), 1 offers the manual
 * form (second is then the category state).
 */
public final class PairingOptionContent implements SuspendFunction2, ComposableLambda2 {
    public final PairingViewModel viewModel;
    public final Object second;
    public final boolean choosing;
    public final int kind;

    public PairingOptionContent(PairingViewModel viewModel, Object second, boolean choosing, int kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.choosing = choosing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            String name = StringResources.format(R.string.pairing_this_phone, new Object[]{this.viewModel.deviceName()}, composer);
            Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            AttachmentUi.HintText(StringResources.string(R.string.pairing_scan_hint, composer), composer, 0);
            EcoThemeKt.ActionButton(StringResources.string(R.string.pairing_section_qr, composer),
                    new ActionTask(this.viewModel, 13, this.second), (Modifier) null, ButtonStyle.Primary, null,
                    !this.choosing, false, composer, 3072, 212);
        } else {
            // The manual form replaces the options while the category is anything but "choose".
            EcoThemeKt.ActionButton(StringResources.string(R.string.pairing_enter_manually, composer),
                    new SelectManualEntry((MutableState) this.second), (Modifier) null, ButtonStyle.Secondary, null,
                    !this.choosing, false, composer, 3072, 212);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /** Switches the pairing form to manual entry. */
    public static final class SelectManualEntry implements Clock {
        public final MutableState category;

        public SelectManualEntry(MutableState category) {
            this.category = category;
        }

        @Override
        public Object invoke() {
            this.category.setValue("manual");
            return Unit.INSTANCE;
        }
    }
}
