/*
 * Two-argument composable callback. invoke casts the first argument to a Composer and forwards the
 * stored start and end times, tool, region and options to ComposableCalls.render with derived
 * change bits. It returns Unit.INSTANCE.
 */
package unnamed;

public final class PreviewTask extends LambdaBase implements SuspendFunction2 {
    public final long startTime;
    public final long endTime;
    public final ComposableLambda2 tool;
    public final RegionSpec region;
    public final ContentSlot options;
    public final int flags;

    public PreviewTask(long startTime, long endTime, ComposableLambda2 tool, RegionSpec region, ContentSlot options, int flags) {
        super(2);
        this.startTime = startTime;
        this.endTime = endTime;
        this.tool = tool;
        this.region = region;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // The stored flags, with bit 1 forced on, are passed through Bits.updateChanged to form
        // the bits given to render.
        int bits = Bits.updateChanged(this.flags | 1);
        ComposableCalls.render(this.startTime, this.endTime, this.tool, this.region, this.options, c, bits);
        return Unit.INSTANCE;
    }
}
