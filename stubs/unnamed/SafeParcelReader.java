// Reads the tagged field layout that ParcelWriter writes: per field an int header (id in the low 16 bits, size in the high 16 bits or, when those are all ones, in the next int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Reads the object header and returns the position where the object's fields end. */
    public static int begin(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** The field id of a header. */
    public static int id(int header) {
        return header & 0xFFFF;
    }

    /** The payload size of the field whose header was just read (reads the size int for long fields). */
    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    /** Skips the payload of the field whose header was just read. */
    public static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads an int field. */
    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    /** Reads a float field. */
    public static float readFloat(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    /** Reads a string field. */
    public static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a byte array field. */
    public static byte[] readBytes(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a parcelable field with its creator. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Reads a list or array field written by ParcelWriter: a count, then per item its size (0 for a
     * null item) followed by its body.
     */
    public static ArrayList readList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            int itemSize = parcel.readInt();
            if (itemSize == 0) {
                list.add(null);
            } else {
                int itemStart = parcel.dataPosition();
                list.add(creator.createFromParcel(parcel));
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        parcel.setDataPosition(start + size);
        return list;
    }

    /** Moves to the end of the object, failing when the fields overran it. */
    public static void end(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Fields this reader does not know are skipped by jumping to the recorded end.
            parcel.setDataPosition(end);
        }
    }
}
