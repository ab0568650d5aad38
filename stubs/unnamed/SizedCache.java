// Stand-in for Compose UI's Android pointer icon under the name SizedCache: keeps the android.view.PointerIcon type it stands for (nothing is shown).
package unnamed;

public class SizedCache {
    /** The android.view.PointerIcon type, e.g. 1000 default, 1002 hand, 1007 crosshair, 1008 text. */
    public final int type;

    /** A pointer icon of the given type. */
    public SizedCache(int type) {
        this.type = type;
    }

    /** Equal when the types are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SizedCache && ((SizedCache) other).type == type;
    }

    /** The type as hash. */
    @Override
    public int hashCode() {
        return type;
    }
}
