// Stand-in for Compose's DrawContext as draw lambdas read it: the transform of the current draw pass.
package unnamed;

public class DrawContextHolder {
    /** The transform, whose target translates. */
    public final TransformRef transform = new TransformRef();

    /** Holds the transform target of a draw context. */
    public static final class TransformRef {
        /** The transform drawing moves with. */
        public Object target = new CanvasTransform() {
        };
    }
}
