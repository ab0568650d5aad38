package unnamed;

import android.content.Context;

/**
 * The settings screen's row actions, chosen by kind: 0 opens the dialog of a key (the screen's
 * open-dialog state takes the key), 1 opens a sibling app of the suite (the app when installed,
 * else its web page), 2 takes a theme mode ("system", "light" or "dark").
 */
public final class SettingsRowAction implements Function0, ContentLambda {
    public final int kind;
    /** Kind 0: the open-dialog state; kind 1 and 2: the context. */
    public final Object target;
    /** Kind 0: the dialog's key; kind 1: the sibling app's id. */
    public final String key;

    public SettingsRowAction(Object target, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(key);
                return Unit.INSTANCE;
            default:
                EcosystemApps.launchApp((Context) target, key);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object mode) {
        AppGraph.of((Context) target).settings().setThemeMode((String) mode);
        return Unit.INSTANCE;
    }
}
