// Stand-in for androidx.core's Insets as the code reads it: four edges, handing on to the real androidx.core.graphics.Insets.
package unnamed;

import androidx.core.graphics.Insets;

public class EdgeInsets {
    /** No insets on any edge. */
    public static final EdgeInsets NONE = new EdgeInsets(Insets.NONE);

    /** The real insets. */
    public final Insets compat;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** Wraps compat. */
    public EdgeInsets(Insets compat) {
        this.compat = compat;
        this.left = compat.left;
        this.top = compat.top;
        this.right = compat.right;
        this.bottom = compat.bottom;
    }

    /** The insets of a platform Insets. */
    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        return new EdgeInsets(Insets.toCompatInsets(insets));
    }

    /** The platform Insets of these edges. */
    public final android.graphics.Insets toPlatform() {
        return this.compat.toPlatformInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeInsets && this.compat.equals(((EdgeInsets) other).compat);
    }

    @Override
    public int hashCode() {
        return this.compat.hashCode();
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
