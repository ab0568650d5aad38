/*
 * Three-argument composable lambda that turns a Modifier and Composer into a clickable modifier
 * from its stored enabled flag, label and two further values. It reads an Indication from the
 * composer, remembers a MutableEventFlow unless that indication is NoIndication, and returns what
 * a.c builds from them.
 */
package unnamed;

public final class LabeledClickableModifier extends LambdaBase implements ComposableLambda2 {
    public final boolean enabled;
    public final String label;
    public final Role interactionSource;
    public final Clock colors;

    public LabeledClickableModifier(boolean enabled, String label, Role interactionSource, Clock colors) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        composer.startReplaceableGroup(-756081143);
        Indication indicationValue = (Indication) composer.consume(androidx.compose.foundation.d.a);
        // Stays null on the NoIndication path, so a.c then receives no event flow.
        MutableEventFlow indication = null;
        if (indicationValue instanceof NoIndication) {
            composer.startReplaceableGroup(617140216);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(617248189);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // rememberedValue returns EMPTY on the first composition at this slot. The flow is
            // created then and stored, so later recompositions reuse the same instance.
            if (remembered == empty) {
                remembered = new MutableEventFlow();
                composer.updateRememberedValue(remembered);
            }
            indication = (MutableEventFlow) remembered;
            composer.endReplaceableGroup(false);
        }

        Modifier clickable = androidx.compose.foundation.a.c(EmptyModifier.INSTANCE, indication, indicationValue, this.enabled, this.label, this.interactionSource, this.colors);
        // Closes the outer group opened at the top. Every start here is paired with an end,
        // keeping the composer's groups balanced.
        composer.endReplaceableGroup(false);
        return clickable;
    }
}
