/*
 * Captures every argument of a content render call so it can be replayed later with a Composer.
 * invoke casts the incoming number without using it and re-runs
 * OverwritingDeferredProperties.renderContent with the stored values.
 */
package unnamed;

public final class ContentLambda2 extends ComposableLambdaBase implements SuspendFunction2 {
    public final ContentSource source;
    public final String label;
    public final Modifier modifier;
    public final ContentAlignment alignment;
    public final ContentScope scope;
    public final float weight;
    public final int flags;
    /**
     * Passed through unchanged. flags, by contrast, is OR-ed with 1 before
     * Bits.updateChangedFlags, so flags 4 becomes 5.
     */
    public final int changed;

    public ContentLambda2(ContentSource source, String label, Modifier modifier, ContentAlignment alignment, ContentScope scope, float weight, int flags, int changed) {
        super(2);
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scope = scope;
        this.weight = weight;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        OverwritingDeferredProperties.renderContent(this.source, this.label, this.modifier, this.alignment, this.scope, this.weight, composer, Bits.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
