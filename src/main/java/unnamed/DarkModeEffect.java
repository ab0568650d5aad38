package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import cz.norberen.scan.MainActivity;

/**
 * Kind 1: the effect that gives the system bars the app's theme: the bars' icons and scrims follow
 * dark, the theme chosen in the settings (or the system's), instead of the system setting alone.
 */
public final class DarkModeEffect implements ContentLambda {
    public final int kind;
    public final MainActivity host;
    public final boolean dark;

    public DarkModeEffect(int kind, MainActivity host, boolean dark) {
        this.kind = kind;
        this.host = host;
        this.dark = dark;
    }

    /** Applies the bar styles; nothing is undone when the effect leaves. */
    @Override
    public final Object invoke(Object scope) {
        mt0 isDark = resources -> Boolean.valueOf(dark);
        fi0.a(host, new z13(0, 0, 0, isDark), new z13(fi0.a, fi0.b, 0, isDark));
        return (DisposableEffectResult) () -> {
        };
    }
}
