// One link of an encoder descriptor chain: the two parts a chain step was given.
package unnamed;

public final class DescriptorLink {
    /** The step's first part, usually the annotation type or an inner link. */
    public final Object first;
    /** The step's second part, usually a field-number value, an inner link or a position. */
    public final Object second;

    private DescriptorLink(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** A link holding first and second. */
    public static DescriptorLink of(Object first, Object second) {
        return new DescriptorLink(first, second);
    }
}
