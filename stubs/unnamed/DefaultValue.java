// Stand-in for several default markers the code names DefaultValue: an unset slot, an empty key, the "all pages" choice, a placeholder for an index.
package unnamed;

public final class DefaultValue {
    /** The default marker. */
    public static final DefaultValue INSTANCE = new DefaultValue(-1);
    /** A slot no value has reached yet. */
    public static final DefaultValue UNSET = new DefaultValue(-2);
    /** The empty key. */
    public static final DefaultValue EMPTY = new DefaultValue(-3);
    /** Every page. */
    public static final DefaultValue ALL = new DefaultValue(-4);
    /** The pages of a range. */
    public static final DefaultValue CUSTOM = new DefaultValue(-5);

    /** The index this placeholder stands for (negative for the markers). */
    public final int index;

    /** The placeholder for the item at index. */
    public DefaultValue(int index) {
        this.index = index;
    }
}
