// Stand-in for the shared empty, frozen list a message's list field starts as.
package unnamed;

public final class EmptyFieldList {
    /** The shared empty list (ArrayBackedList's). */
    public static final FieldList EMPTY = ArrayBackedList.EMPTY;
}
