package unnamed;

/** The labels of a link card's buttons: rename and remove. */
public final class LinkButtonLabels {
    private LinkButtonLabels() {
    }

    /** "Rename". */
    public static final ContentSlot first = new ContentSlot(-1171882901, new Label("link.rename"), false);
    /** "Remove from all apps". */
    public static final ContentSlot second = new ContentSlot(-1171882902, new Label("link.remove"), false);

    /** A button label from the shared translations. */
    static final class Label implements SuspendFunction2, ComposableLambda2 {
        private final String key;

        Label(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            TextViews.text(Translations.get(this.key, new StringArg[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }
    }
}
