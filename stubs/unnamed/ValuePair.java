// Stand-in for the Kotlin standard library's Pair under the name ValuePair: two values held together (f82 is the same pair).
package unnamed;

/** Two values held together, compared and printed like Kotlin's Pair. */
public class ValuePair implements java.io.Serializable {
    /** The first value. */
    public final Object first;
    /** The second value. */
    public final Object second;

    /** Holds {@code first} and {@code second}. */
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Equal to another pair with equal values in order. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, pair.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, pair.second);
    }

    /** Hash of both values. */
    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    /** Prints as (first, second), like Kotlin's Pair. */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
