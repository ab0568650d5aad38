package unnamed;

import cz.norberen.scan.R;

import java.util.List;

/** The pairing screens' parts. */
public final class PairingScreens {
    private PairingScreens() {
    }

    /**
     * The paired PCs, one name a line (or a line saying there are none), with a button to pair
     * another (onAdd) and one to go back (onBack).
     */
    public static void deviceList(PairingViewModel viewModel, Clock onAdd, Clock onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1512873520);
        List hosts = (List) StateFactory.collectAsState(viewModel.deviceState, composer).getValue();
        if (hosts == null || hosts.isEmpty()) {
            AttachmentUi.HintText(StringResources.string(R.string.pairing_no_pcs, composer), (Composer) composer, 0);
        } else {
            for (Object host : hosts) {
                Texts.text(((PairedDevice) host).displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        EcoThemeKt.ActionButton(StringResources.string(R.string.pairing_add_pc, composer), onAdd, (Modifier) null, ButtonStyle.Primary, null, false, false, (Composer) composer, 0, 244);
        EcoThemeKt.ActionButton(StringResources.string(R.string.pairing_back, composer), onBack, (Modifier) null, ButtonStyle.Ghost, null, false, false, (Composer) composer, 0, 244);
        composer.endReplaceGroup();
    }
}
