/*
 * Holds a mutable scale, pivot, bounds and target. The constructor builds a CachedDrawNode whose
 * callback is a CallbackLambda2 bound to this controller, attaches it to itself, and keeps it as
 * animator.
 */
package unnamed;

public final class ScaleController extends BaseSource {
    public ScaleTarget target;
    public float scale;
    public PivotPoint pivot;
    public BoundsRect bounds;
    public final CachedDrawNode animator;

    public ScaleController(float scale, PivotPoint pivot, BoundsRect bounds) {
        this.scale = scale;
        this.pivot = pivot;
        this.bounds = bounds;
        CallbackLambda2 callback = new CallbackLambda2(this, 3);
        CachedDrawNode animator = new CachedDrawNode(new DrawCacheScope(), callback);
        this.attach(animator);
        this.animator = animator;
    }
}
