// Stand-in for androidx.core's Insets under a short name: an EdgeInsets whose edges also read as a, b, c, d.
package unnamed;

import androidx.core.graphics.Insets;

public final class c11 extends EdgeInsets {
    /** Left, top, right and bottom. */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** Wraps compat. */
    public c11(Insets compat) {
        super(compat);
        this.a = compat.left;
        this.b = compat.top;
        this.c = compat.right;
        this.d = compat.bottom;
    }

    /** The insets with the given edges (Insets.of). */
    public static c11 b(int left, int top, int right, int bottom) {
        return new c11(Insets.of(left, top, right, bottom));
    }
}
