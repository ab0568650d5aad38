/*
 * An immutable holder for six longs with value equality. equals compares the fields position by
 * position through va3.a. hashCode starts from corner1's hash times 31, folds in corners 2 to 5
 * through a61.d with 31, then adds corner6's hash.
 */
package unnamed;

public final class LongSextuple {
    public final long corner1;
    public final long corner2;
    public final long corner3;
    public final long corner4;
    public final long corner5;
    public final long corner6;

    public LongSextuple(long corner1, long corner2, long corner3, long corner4, long corner5, long corner6) {
        this.corner1 = corner1;
        this.corner2 = corner2;
        this.corner3 = corner3;
        this.corner4 = corner4;
        this.corner5 = corner5;
        this.corner6 = corner6;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; null or any other class is never equal.
        if (this != obj) {
            if (obj != null && (obj instanceof LongSextuple)) {
                LongSextuple other = (LongSextuple) obj;
                long first = other.corner1;
                int i = mx.h;
                return va3.a(this.corner1, first) && va3.a(this.corner2, other.corner2) && va3.a(this.corner3, other.corner3) && va3.a(this.corner4, other.corner4) && va3.a(this.corner5, other.corner5) && va3.a(this.corner6, other.corner6);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = mx.h;
        return Long.hashCode(this.corner6) + a61.d(a61.d(a61.d(a61.d(Long.hashCode(this.corner1) * 31, 31, this.corner2), 31, this.corner3), 31, this.corner4), 31, this.corner5);
    }
}
