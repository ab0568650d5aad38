// Stand-in for Compose's MutableVector as an infinite transition keeps its running animations.
package unnamed;

/** A growable array of an infinite transition's animations. */
public final class CallbackVector extends MutableVector {
    public CallbackVector(Object[] content) {
        super(content);
    }
}
