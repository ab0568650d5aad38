package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.util.List;

/**
 * The content of a settings section that needs the context: kind 0 (General) the theme mode
 * (system, light or dark), kind 1 the switcher to the suite's sibling apps, one row each, opening
 * the app when installed, else its web page.
 */
public final class ContextRow implements SuspendFunction2, ComposableLambda2 {
    /** The context. */
    public final Context context;

    /** Which content this lambda composes (the creator gives 0 or 1). */
    public final int kind;

    public ContextRow(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Composes the section's content of this kind. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            String mode = (String) StateFactory.collectAsState(AppGraph.of(context).settings().themeMode, composer).getValue();
            List options = CollectionUtils.asList(new Object[]{
                    new kotlin.Pair("system", StringResources.getString(R.string.settings_theme_system, composer)),
                    new kotlin.Pair("light", StringResources.getString(R.string.settings_theme_light, composer)),
                    new kotlin.Pair("dark", StringResources.getString(R.string.settings_theme_dark, composer))});
            Drawer.segmentedSelector(options, mode, new SettingsRowAction(context, null, 2), true, null, composer, 0, 16);
            return Unit.INSTANCE;
        }
        for (Object item : EcosystemApps.buildStatuses(context)) {
            AppStatus status = (AppStatus) item;
            // The running app is not offered.
            if (status.current) {
                continue;
            }
            EcoThemeKt.SettingsItem(status.app.label, null,
                    StringResources.getString(status.available ? R.string.settings_app_open : R.string.settings_app_get, composer), null, null, false,
                    new SettingsRowAction(context, status.app.id, 1), composer, 0, 0x80);
        }
        return Unit.INSTANCE;
    }

    /** Content called with the section's column scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
