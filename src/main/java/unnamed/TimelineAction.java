/*
 * A one-argument frame callback. Given a time as any Number, it reads the state holder's current
 * value as a ContentScope and runs Animate.run with that time and the stored fraction, enter spec,
 * flow and frame callback, then returns unit.
 */
package unnamed;

public final class TimelineAction extends ComposableLambdaBase implements ContentLambda {
    public final StateHolder state;
    public final float fraction;
    public final EnterSpec spec;
    public final Flow flow;
    public final ContentLambda onFrame;

    public TimelineAction(StateHolder stateHolder, float f, EnterSpec enterSpec, Flow flow, ContentLambda contentLambda) {
        super(1);
        this.state = stateHolder;
        this.fraction = f;
        this.spec = enterSpec;
        this.flow = flow;
        this.onFrame = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // The scope is read on each call rather than at construction, so a replaced state value is
        // used on the next frame.
        Object value = this.state.value;
        ContentScope contentScope = (ContentScope) value;
        Flow flow = this.flow;
        ContentLambda onFrame = this.onFrame;
        Animate.run(contentScope, longValue, this.fraction, this.spec, flow, onFrame);
        return UnitResult.INSTANCE;
    }
}
