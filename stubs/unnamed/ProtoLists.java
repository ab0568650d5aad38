// Stand-in for the shared empty, frozen list a message's list field starts as, under the two names the messages read.
package unnamed;

public final class ProtoLists {
    /** The shared empty list (ArrayBackedList's). */
    public static final FieldList EMPTY = ArrayBackedList.EMPTY;
    /** The same empty list. */
    public static final FieldList EMPTY_LIST = ArrayBackedList.EMPTY;
}
