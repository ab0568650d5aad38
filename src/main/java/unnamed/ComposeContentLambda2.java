/*
 * Packages one of several composable bodies as a two-argument function that takes a composer and
 * an integer of change flags, and picks the body from kind. Kinds 0 and 2 draw the whole label
 * through EcoThemeKt.LabelText. Kinds 1 and 3 draw only the label's text through TextUi.Text. Any
 * other kind, including the 4 set by the two-argument constructor, draws the label with a fixed
 * key and no skip check. Every body returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeContentLambda2 implements TwoArgFunction {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final LabelData label;

    public ComposeContentLambda2(LabelData labelData, int kind, byte marker) {
        this.kind = kind;
        this.label = labelData;
    }

    /**
     * Always selects the default branch of invoke, whatever value the second argument holds.
     */
    public ComposeContentLambda2(LabelData labelData, int unusedKind) {
        this.kind = 4;
        this.label = labelData;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                UiComposer labelComposer = (UiComposer) first;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3
                // and always redraw.
                if ((((Integer) second).intValue() & 3) == 2 && labelComposer.isSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    EcoThemeKt.LabelText(this.label, (Composer) labelComposer, 0);
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer textComposer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2 && textComposer.isSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    // Every argument except the label's text and the composer is a constant, so
                    // repeated calls differ only in the string shown.
                    TextUi.Text(this.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textComposer, 0, 3120, 120830);
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer otherLabelComposer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2 && otherLabelComposer.isSkipping()) {
                    otherLabelComposer.skipToGroupEnd();
                } else {
                    EcoThemeKt.LabelText(this.label, (Composer) otherLabelComposer, 0);
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer otherTextComposer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2 && otherTextComposer.isSkipping()) {
                    otherTextComposer.skipToGroupEnd();
                } else {
                    TextUi.Text(this.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, otherTextComposer, 0, 3120, 120830);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer slotComposer = (UiComposer) first;
                ((Integer) second).getClass();
                // Passes the value from KeyUtils.key(1) where the other cases pass 0.
                EcoThemeKt.LabelText(this.label, (Composer) slotComposer, KeyUtils.key(1));
                return UnitValue.INSTANCE;
        }
    }
}
