package unnamed;

import cz.norberen.scan.R;

/** The update card of the settings screen. */
public final class UpdateCardKt {
    private UpdateCardKt() {
    }

    /**
     * The card: its title, what the last check found (a ready version) and a button to check now;
     * with onRequestPermission (compact layouts while installs are not yet allowed) a button to
     * allow installing. The padding belongs to the caller's layout.
     */
    public static void UpdateCard(UpdateChecker checker, ActionHandler padding, kt0 onRequestPermission, Composer composer, int changed) {
        composer.startReplaceGroup(-1434093300);
        Texts.text(StringResources.string(R.string.update_card_title, composer), null, 0L, 0L, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Object state = StateFactory.collectAsState(checker.updateStateView, composer).getValue();
        if (state instanceof DoneState && ((DoneState) state).version != null) {
            AttachmentUi.HintText(StringResources.formatString(R.string.update_ready_to_install, new Object[]{((DoneState) state).version.version}, composer), composer, 0);
        }
        EcoThemeKt.ActionButton(StringResources.string(R.string.update_check_now, composer), new CheckNow(checker), (Modifier) null, ButtonStyle.Secondary, null, false, false, composer, 3072, 244);
        if (onRequestPermission != null) {
            EcoThemeKt.ActionButton(StringResources.string(R.string.update_allow_install, composer), onRequestPermission, (Modifier) null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
        }
        composer.endReplaceGroup();
    }

    /** Checks for an update now, even if one was checked lately. */
    public static final class CheckNow implements Clock {
        public final UpdateChecker checker;

        public CheckNow(UpdateChecker checker) {
            this.checker = checker;
        }

        @Override
        public Object invoke() {
            this.checker.checkForUpdates(true);
            return Unit.INSTANCE;
        }
    }
}
