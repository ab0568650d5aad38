// Stand-in for Compose UI's placement block that places one measured child at the origin.
package unnamed;

/** Places one measured child. */
public final class PlaceCallback extends LambdaBase implements ContentLambda {
    /** The child. */
    public final MediaSample sample;
    /** Which block this is. */
    public final int kind;

    /** Keeps the child. */
    public PlaceCallback(MediaSample sample, int kind) {
        super(1);
        this.sample = sample;
        this.kind = kind;
    }

    /** Places the child; nothing is placed here (no layout runs). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
