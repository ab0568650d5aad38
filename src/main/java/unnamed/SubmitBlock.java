/*
 * A two-argument n13 block that, when run, hands the callback one f82 built from the label and the
 * progress boxed as a Float, then returns ib3.a without waiting on anything.
 */
package unnamed;

public final class SubmitBlock extends n13 implements ot0 {
    public final mt0 callback;
    public final float progress;
    public final String label;

    public SubmitBlock(mt0 callback, String label, float progress, c40 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.label = label;
        this.progress = progress;
    }

    /**
     * g makes a fresh copy bound to the given continuation through m and runs it at once; m
     * ignores the scope argument.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        ((SubmitBlock) m((c40) continuation, (r50) scope)).p(ib3.a);
        return ib3.a;
    }

    @Override
    public final c40 m(c40 continuation, Object value) {
        return new SubmitBlock(this.callback, this.label, this.progress, continuation);
    }

    @Override
    public final Object p(Object result) {
        ig5.b(result);
        this.callback.h(new f82(this.label, new Float(this.progress)));
        return ib3.a;
    }
}
