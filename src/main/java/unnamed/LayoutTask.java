/*
 * Deferred layout step. invoke reads the frame's index and builds a SizeSpec for that index from
 * the stored size. It then passes that spec, the frame, duration, options and the animate and
 * force flags to host.applyLayout, and returns Unit.INSTANCE.
 */
package unnamed;

public final class LayoutTask extends LambdaBase implements Invokable {
    public final LayoutHost host;
    public final SizeSpec size;
    public final LayoutFrame frame;
    public final long duration;
    public final LayoutOptions options;
    public final boolean animate;
    public final boolean force;

    public LayoutTask(LayoutHost host, SizeSpec size, LayoutFrame frame, long duration, LayoutOptions options, boolean animate, boolean force) {
        super(0);
        this.host = host;
        this.size = size;
        this.frame = frame;
        this.duration = duration;
        this.options = options;
        this.animate = animate;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        int index = this.frame.index();
        SizeSpec node = NodeUtils.withIndex(this.size, index);
        boolean animate = this.animate;
        boolean force = this.force;
        this.host.applyLayout(node, this.frame, this.duration, this.options, animate, force);
        return Unit.INSTANCE;
    }
}
