// Stand-in for the Kotlin standard library's Pair under a short name: two values held together, convertible to kotlin.Pair.
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public final class f82 implements Serializable {
    /** The first value. */
    public final Object first;
    /** The second value. */
    public final Object second;

    /** The pair (first, second). */
    public f82(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as a kotlin.Pair. */
    public Pair toPair() {
        return new Pair(this.first, this.second);
    }

    /** Equal to another pair with equal values in order. */
    @Override
    public boolean equals(Object other) {
        return other instanceof f82 && Objects.equals(this.first, ((f82) other).first) && Objects.equals(this.second, ((f82) other).second);
    }

    /** Combines the hash codes of both values. */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    /** (first, second), as Kotlin prints a Pair. */
    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
