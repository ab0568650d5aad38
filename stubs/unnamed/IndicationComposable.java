// Stand-in for Compose foundation's composed indication modifier: the factory a composed modifier
// calls for an indication that is no node factory; it adds nothing, as nothing is drawn.
package unnamed;

public final class IndicationComposable extends LambdaBase implements ComposableLambda2 {
    public final Indication indication;
    public final int kind;
    public final SourceProvider interactionSource;

    /** Keeps the indication and the interaction source it shows. */
    public IndicationComposable(Indication indication, int kind, SourceProvider interactionSource) {
        super(3);
        this.indication = indication;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    /** The modifier for this indication (modifier, composer, changed): the empty one. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
