/*
 * Wraps a Throwable; at class load c and b are null when o3.k is true, else they hold instances
 * with no throwable.
 */
package unnamed;

public final class h3 {
    public static h3 c;
    public static h3 b;
    public final Throwable a;

    static {
        if (o3.k) {
            c = null;
            b = null;
        } else {
            c = new h3(null, false);
            b = new h3(null, true);
        }
    }

    public h3(Throwable th, boolean z) {
        this.a = th;
    }
}
