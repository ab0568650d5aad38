// Stand-in for the shared empty, frozen primitive list a message's numeric list field starts as.
package unnamed;

public final class NumericArrayList {
    /** The shared empty list (LongArrayList's). */
    public static final NumericList EMPTY = LongArrayList.EMPTY;
}
