// Stand-in for protobuf-lite's AbstractProtobufList as the base of the object lists (ArrayBackedList); all of its guarding is MutableGuardList's.
package unnamed;

public abstract class ProtoListBase extends MutableGuardList implements FieldList {
    /** A list that starts mutable or frozen. */
    protected ProtoListBase(boolean mutable) {
        super(mutable);
    }
}
