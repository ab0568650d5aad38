package unnamed;

/** Icon slots of the search sheet: the search field's leading icon and the category switch's icon. */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    /** The search field's leading icon. */
    public static final ContentSlot textFieldIcon = new ContentSlot(-453860400, new IconSlot("Search"), false);
    /** The icon of the switch that shows the categories. */
    public static final ContentSlot switchIcon = new ContentSlot(-453860401, new IconSlot("Category"), false);

    /** A slot showing the named icon. */
    static final class IconSlot implements SuspendFunction2, ComposableLambda2 {
        private final String name;

        IconSlot(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            gz0.a(IconPaths.of(this.name), null, null, 0L, (UiComposer) composerArg, 48, 4);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }
    }
}
