// Stand-in for Compose UI's Android pointer icon under the name ErrorValue: the same icon as SizedCache.
package unnamed;

public final class ErrorValue extends SizedCache {
    /** A pointer icon of the given android.view.PointerIcon type. */
    public ErrorValue(int type) {
        super(type);
    }
}
