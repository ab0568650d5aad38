// Stand-in for the Kotlin standard library's Pair as the translation tables use it: a lookup key (or placeholder name) with its text.
package unnamed;

public class Cancel {
    /** The lookup key or placeholder name. */
    public final Object key;
    /** The text for it. */
    public final Object value;

    /** The pair key -> value. */
    public Cancel(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(this.key, this.value);
    }

    /** (key, value), as Kotlin prints a Pair. */
    @Override
    public String toString() {
        return "(" + this.key + ", " + this.value + ")";
    }
}
