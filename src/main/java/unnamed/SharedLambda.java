package unnamed;

/**
 * Contents of the app theme's composables and a restart block, picked by kind: 10 the content of
 * EcoThemeKt.SurfaceCard's card (its content, in the card's column), 11 the content under EcoThemeKt.ThemeProvider's
 * locals (its content, under MaterialTheme with the color scheme), 12 the restart block of
 * ThemeProvider, 13 the content of EcoThemeKt.ActionChip's icon button (its icon, described by
 * its label).
 */
public final class SharedLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which content or block this is. */
    public final int kind;

    /** Kind 10: the card padding; 11: the color scheme; 12: the theme section; 13: the icon. */
    public final Object first;

    /** Kinds 10, 11 and 12: the content; 13: the label. */
    public final Object second;

    /** Kind 12: the changed flags of the call that composed the group. */
    public final int changed;

    /** The card content (kind 10). */
    public SharedLambda(CardPadding padding, int kind, ContentSlot content) {
        this(kind, padding, content, 0);
    }

    /** The themed content (kind 11). */
    public SharedLambda(ColorScheme scheme, int kind, ContentSlot content) {
        this(kind, scheme, content, 0);
    }

    /** The chip's icon (kind 13). */
    public SharedLambda(ItemIcon icon, int kind, String label) {
        this(kind, icon, label, 0);
    }

    /** The restart block of ThemeProvider (kind 12). */
    public SharedLambda(int changed, int kind, SettingsSection section, ContentSlot content) {
        this(kind, section, content, changed);
    }

    private SharedLambda(int kind, Object first, Object second, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /** Composes the content of this kind, or recomposes ThemeProvider (kind 12). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 12:
                EcoThemeKt.ThemeProvider((SettingsSection) first, (ContentSlot) second, (Composer) composer,
                        Bits.updateChangedFlags(changed | 1));
                break;
            case 11:
                // The content composes under Material's theme with the app's color scheme.
                MaterialTheme.provide((ColorScheme) first, second, composer, 0);
                break;
            case 13:
                Icons.icon(first, (String) second, EmptyModifier.INSTANCE, 16L, composer, 0, 8);
                break;
            default:
                // A card's content runs in the card's column.
                ((ContentSlot) second).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
