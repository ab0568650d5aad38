/*
 * Builds a wd2 whose first two values come from offset through mp1.e and mp1.f, and whose last two
 * add uu2.d(size) and uu2.b(size) to them.
 */
package unnamed;

public abstract class RectFactory {
    public static final wd2 toRect(long offset, long size) {
        float left = mp1.e(offset);
        float top = mp1.f(offset);
        return new wd2(left, top, uu2.d(size) + mp1.e(offset), uu2.b(size) + mp1.f(offset));
    }
}
