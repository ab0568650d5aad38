package unnamed;

/** The compact status screen of the print target section: the status line and a Close button. */
public final class ComposeStatusScreens {
    private ComposeStatusScreens() {
    }

    /** Shows state's status line and a Close button that calls onClose, when it has a status line. */
    public static void statusScreen(ScanStatusState state, Lambda0 onClose, Lambda0 onDismiss, UiComposer composer, int changed) {
        String text = state.statusText();
        if (text != null) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            EcoComponents.button(StringResources.get(cz.norberen.scan.R.string.action_close, composer), onClose, null, ButtonStyle.Ghost, null, true, false, composer, 0, 244);
        }
    }
}
