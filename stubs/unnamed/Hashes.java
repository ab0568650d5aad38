// Stand-in for the shared hash and text helpers (data-class hashCode and toString steps) and for descriptor-chain steps of the encoder field descriptors.
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    /** Kotlin data-class hash step: (hash + the value's hash) * multiplier, in (value, hash, multiplier) order. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The same step in (hash, multiplier, value) order. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The same step with three ints: the code passes (hash, 31, value) or (value, hash, 31), so a
     * middle 31 marks the first order.
     */
    public static int combine(int a, int b, int c) {
        return b == 31 ? (a + c) * b : (b + a) * c;
    }

    /** Hash step for a value that may be null (null hashes to 0). */
    public static int combineNullable(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step for an object field. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step for a list field. */
    public static int hashWithList(Object list, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(list)) * multiplier;
    }

    /** Hash step for an int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Hash step for an int field, (value, hash, multiplier) order. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Hash step for a double field. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Hash step for a long field, (hash, multiplier, value) order. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step for a boolean field, (hash, multiplier, value) order. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step for a boolean field, (hash, multiplier, value) order. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step for a boolean field, (hash, multiplier, value) order. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step for a string field, (hash, multiplier, value) order. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding a, b, c, d and e in that order (the start of a toString text). */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The same as startBuilder. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The same as startBuilder. */
    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** The same as startBuilder. */
    public static StringBuilder join(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends a, b, c and d to builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding prefix, value, suffix (a message the caller may go on appending to). */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding prefix, value, suffix. */
    public static StringBuilder concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The text prefix + value + suffix. */
    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text prefix + value. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    /** The text prefix + index. */
    public static String invalidIndex(int index, String prefix) {
        return prefix + index;
    }

    /** The text prefix + pageCount, e.g. "1-5". */
    public static String pageRange(int pageCount, String prefix) {
        return prefix + pageCount;
    }

    /** The object identifier written in dotted form. */
    public static Oid parse(String dotted) {
        return new Oid(dotted);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object annotate(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object bind(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void build(Object descriptor) {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object combine(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object describe(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object entry(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object forClass(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object of(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object ofType(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object pair(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object tag(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object typed(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object withEntry(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object withTag(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object wrap(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }
}
