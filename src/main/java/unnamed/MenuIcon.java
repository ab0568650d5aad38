package unnamed;

/** A menu item's icon slot: shows one icon. */
public final class MenuIcon implements kotlin.jvm.functions.Function2 {
    /** The icon shown. */
    public final LazyIcon icon;

    public MenuIcon(LazyIcon icon) {
        this.icon = icon;
    }

    /** Shows the icon, unless the composer may skip it. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconView.render(icon.getValue(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
