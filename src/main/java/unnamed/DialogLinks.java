package unnamed;

import cz.norberen.scan.R;

/**
 * The content of the settings section of dialog links (kind 0): one row per dialog, each opening
 * its dialog by putting its key into the screen's open-dialog state.
 */
public final class DialogLinks implements SuspendFunction2, ComposableLambda2 {
    /** The dialogs' keys, in the order of their rows. */
    public static final String[] KEYS = {"sorting", "linked", "feedback", "whatsnew", "licenses", "wipe"};
    /** The rows' titles, by key. */
    public static final int[] TITLES = {R.string.sort_folders_title, R.string.linked_devices_title, R.string.settings_feedback,
            R.string.settings_whats_new, R.string.settings_licenses, R.string.settings_wipe};

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    /** The open-dialog state: the key of the dialog shown, or null. */
    public final MutableState state;

    public DialogLinks(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Composes the rows; the last (wipe all data) is shown as destructive. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int n = 0; n < KEYS.length; n++) {
            boolean changed = composer.changed(state);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new SettingsRowAction(state, KEYS[n], 0);
                composer.updateRememberedValue(onClick);
            }
            // 0x84: no subtitle, no trailing content.
            EcoThemeKt.SettingsItem(StringResources.getString(TITLES[n], composer), null, null, null, null, KEYS[n].equals("wipe"),
                    (Function0) onClick, composer, 0, 0x84);
        }
        return Unit.INSTANCE;
    }

    /** Content called with the section's column scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
