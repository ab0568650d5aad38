// Stand-in for Compose UI's placement block that places one measured child at the origin or at a given offset.
package unnamed;

/** Places one measured child. */
public final class PlaceCallback extends LambdaBase implements ContentLambda {
    /** The child. */
    public final MediaSample sample;
    /** Which block this is. */
    public final int kind;
    /** Where the child is placed: x. */
    public final int x;
    /** Where the child is placed: y. */
    public final int y;

    /** Keeps the child. */
    public PlaceCallback(MediaSample sample, int kind) {
        super(1);
        this.sample = sample;
        this.kind = kind;
        this.x = 0;
        this.y = 0;
    }

    /** Keeps the child and the offset it is placed at. */
    public PlaceCallback(MediaSample sample, int x, int y, int kind) {
        super(1);
        this.sample = sample;
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    /** Places the child at x, y (the placement scope tracks no positions: no layout runs). */
    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, this.sample, IntOffsetUtils.pack(this.x, this.y));
        return Unit.INSTANCE;
    }
}
