// Stand-in for androidx.core's WindowInsetsCompat under a short name: an InsetsCompat whose reader is a.
package unnamed;

public final class wg3 extends InsetsCompat {
    /** The per-type reader (the same as impl). */
    public final PlatformInsetsImpl a;

    /** Wraps compat. */
    public wg3(androidx.core.view.WindowInsetsCompat compat) {
        super(compat);
        this.a = this.impl;
    }
}
