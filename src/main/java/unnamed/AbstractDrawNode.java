/*
 * Base for a node that draws a ripple under subclass content and replays queued draw ops once a
 * size arrives. onBytesTransferred marks the node started, derives lastTime from the size and
 * alpha from the radius (or, when the radius is NaN, from the clipped flag and lastTime), then
 * sends each op in pending through dispatchDrawOp and empties the queue. dispatchDrawOp passes
 * lastTime and alpha to drawPath, so ops dispatched before the first size see both at zero.
 */
package unnamed;

public abstract class AbstractDrawNode extends bj1
        implements Subscriber, mf0, ProgressListener {

    public final SourceProvider owner;
    public final boolean clipped;
    public final float  radius;
    public final ba0    density;
    public final ca0    measurer;

    // Events received before the node was measured; replayed once the size is known.
    public final pk1 pending;
    public long lastTime;
    public float alpha;

    public boolean started;
    public rv ripple;

    public AbstractDrawNode(final SourceProvider owner,
                            final boolean clipped,
                            final float radius,
                            final ba0 density,
                            final ca0 measurer) {
        super();
        this.owner    = owner;
        this.clipped  = clipped;
        this.radius   = radius;
        this.density  = density;
        this.measurer = measurer;
        this.lastTime = 0L;
        this.pending  = new pk1();
    }

    @Override
    public final void c(final UiEvent scope) {
        scope.c();
        final rv ripple = this.ripple;
        if (ripple != null) {
            // When a ripple is set it is drawn before drawContent, so subclass content is painted
            // over it.
            ripple.a(scope, this.alpha, this.density.a());
        }
        this.drawContent(scope);
    }

    @Override
    public final void onBytesTransferred(final long size) {
        this.started = true;

        final ka0 layoutDensity = NodeUtils.f(this).x;
        this.lastTime = r65.b(size);

        // A NaN radius means the radius is derived from the current size.
        this.alpha = Float.isNaN(this.radius)
                ? lg5.a(layoutDensity, this.clipped, this.lastTime)
                : layoutDensity.A(this.radius);

        final pk1 ops = this.pending;
        final Object[] data = ops.a;
        final int count = ops.b;
        for (int i = 0; i < count; i++) {
            this.dispatchDrawOp((o72) data[i]);
        }

        // Clear the replayed events.
        final pk1 replayed = this.pending;
        final Object[] data2 = replayed.a;
        ArrayUtils2.k(0, replayed.b, null, data2);
        // Setting the count to zero empties the queue for later events while the backing array is
        // kept for reuse.
        replayed.b = 0;
    }

    public abstract void drawContent(final nf0 scope);

    public abstract void drawPath(final m72 op, final long time, final float alpha);

    public abstract void drawPathSegment(final m72 op);

    // Routes an event to the matching handler.
    public final void dispatchDrawOp(final o72 op) {
        // Ops of any other type are ignored; n72 and l72 both unwrap their field a into
        // drawPathSegment, while m72 alone receives the current lastTime and alpha.
        if (op instanceof m72) {
            this.drawPath((m72) op, this.lastTime, this.alpha);
        } else if (op instanceof n72) {
            this.drawPathSegment(((n72) op).a);
        } else if (op instanceof l72) {
            this.drawPathSegment(((l72) op).a);
        }
    }

    @Override
    public final boolean u0() {
        return false;
    }

    @Override
    public final void x0() {
        // Starts a ScanSuspendLambda bound to this node, with selector 15, through jg4.c on the
        // scope returned by t0.
        jg4.c(this.t0(), null, null, new ScanSuspendLambda(this, null, 15), 3);
    }
}
