// Stand-in for the Kotlin standard library's Pair under a short name: two values read as fields h (first) and i (second).
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class jy1 implements Serializable {
    /** First value. */
    public final Object h;
    /** Second value. */
    public final Object i;

    /** The pair (first, second). */
    public jy1(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof jy1)) {
            return false;
        }
        jy1 pair = (jy1) other;
        return Intrinsics.areEqual(this.h, pair.h) && Intrinsics.areEqual(this.i, pair.i);
    }

    @Override
    public int hashCode() {
        return (this.h == null ? 0 : this.h.hashCode()) * 31 + (this.i == null ? 0 : this.i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.h + ", " + this.i + ")";
    }
}
