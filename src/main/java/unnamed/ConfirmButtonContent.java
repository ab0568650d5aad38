/*
 * Draws an OK button whose click passes the text state's current value to onConfirm; the
 * three-argument invoke drops its layout scope and delegates to the two-argument one, so both
 * content shapes draw the same button.
 */
package unnamed;

/** The confirm button of the tags dialog: hands the text typed (kind 0) to onConfirm. */
public final class ConfirmButtonContent implements SuspendFunction2, ComposableLambda2 {
    public final Function1 onConfirm;
    public final MutableValue text;
    public final int kind;

    public ConfirmButtonContent(Function1 onConfirm, MutableValue text, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The text is read when the click lambda runs, not while composing, so onConfirm gets the
        // latest value typed.
        ArchiveTexts.button(StringResources.string(android.R.string.ok, composer),
                (kotlin.jvm.functions.Function0) () -> this.onConfirm.invoke(this.text.getValue()), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
