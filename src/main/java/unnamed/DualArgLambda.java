/*
 * Two-argument lambda whose kind, fixed by the constructor overload, picks the work. Kind 0 shows
 * a progress view for the held ProgressState through the composer. Kind 1 draws a circle at the
 * given packed offset, in a color chosen from StateColors by the flag.
 */
package unnamed;

public final class DualArgLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    // The last argument is not used; this constructor always selects kind 0.
    public DualArgLambda(ProgressState progressState, boolean flag, int ignored) {
        super(2);
        this.kind = 0;
        this.target = progressState;
        this.flag = flag;
    }

    public DualArgLambda(StateColors stateColors, boolean flag) {
        super(2);
        this.kind = 1;
        this.target = stateColors;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        // target is cast to ProgressState for kind 0 and to StateColors otherwise, matching the
        // constructor that set the kind.
        Object target = this.target;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                ((Number) second).intValue();
                // ChangedFlags.update(1) supplies the changed flags passed to the progress view.
                ProgressViews.show((ProgressState) target, flag, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                DrawingApi drawingApi = (DrawingApi) first;
                long center = ((PackedOffset) second).packedValue;
                NullSink fill = NullSink.INSTANCE;
                // The radius is 4 converted by toPx and then halved; the flag together with true
                // picks the color.
                DrawingApi.drawCircle(drawingApi, ((StateColors) target).colorFor(flag, true), drawingApi.toPx(4.0f) / 2.0f, center, 0.0f, null, 120);
                return unit;
            }
        }
    }
}
