/*
 * One-argument lambda whose kind chooses which property it sets on its receiver, using the enabled
 * flag and a value provider; it always returns Unit.
 */
package unnamed;

public final class SemanticsSetterLambda extends LambdaBase implements ContentLambda {
    public final boolean enabled;
    public final int kind;
    public final Object valueProvider;

    public SemanticsSetterLambda(int i, Object obj, boolean bl) {
        super(1);
        this.kind = i;
        this.enabled = bl;
        this.valueProvider = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = 1.0f;
        boolean bl = true;
        Object obj2 = this.valueProvider;
        boolean bl2 = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((LayerScope) obj).setEnabled(bl2 || !((Boolean) ((Clock) obj2).get()).booleanValue() ? false : bl);
                return unit;
            case 1:
                ((LayerScope) obj).setLevel(!bl2 ? ((Number) ((Clock) obj2).get()).floatValue() : f);
                return unit;
            case 2:
                ((LayerScope) obj).setLevel(!bl2 ? ((Number) ((Clock) obj2).get()).floatValue() : f);
                return unit;
            default:
                {
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    // DISABLED is set only when the field is false; the primary action is set
                    // either way, with no label and an ActionLambda over the provider.
                    if (!bl2) {
                        PropertyReference[] properties = SemanticsSetters.delegatedProperties;
                        semanticsPropertyReceiver.set(SemanticsKeys.DISABLED, unit);
                    }
                    ActionLambda actionLambda = new ActionLambda((ActionTarget) obj2, 1);
                    PropertyReference[] properties = SemanticsSetters.delegatedProperties;
                    semanticsPropertyReceiver.set(SemanticsActions.PRIMARY_ACTION, new LabeledAction(null, actionLambda));
                    return unit;
                }
        }
    }
}
