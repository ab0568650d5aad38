package unnamed;

/** The PDF editor's screen parts. */
public final class EditorScreens {
    private EditorScreens() {
    }

    /** A labelled text field showing text; each edit goes to onChange. */
    public static void textField(TextState state, String text, ContentLambda onChange, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1126104911);
        gt1.a(text, onChange, null, true, false, null, new ContentSlot(-1126104912, new PlainText(state.label), false), null, null, null,
                null, false, null, null, null, state.singleLine, state.singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The editor for an exported file: its name over the PDF screen of editor. */
    public static void editor(PdfExportViewModel editor, ExportFile file, ContentLambda onResult, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1126104913);
        Texts.text(file.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        PdfExportUi.PdfScreen(editor, composer, 0);
        composer.endReplaceGroup();
    }

    /** A slot showing one plain text. */
    static final class PlainText implements SuspendFunction2, ComposableLambda2 {
        private final String text;

        PlainText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }
    }
}
