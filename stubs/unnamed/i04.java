// Stand-in for the shared empty, frozen list a q04 message's list field starts as.
package unnamed;

public final class i04 {
    /** The shared empty list (ArrayBackedList's). */
    public static final t04 k = ArrayBackedList.EMPTY;
}
