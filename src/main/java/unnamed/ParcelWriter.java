/*
 * Writes fields into an Android Parcel. Each field is a header int carrying the field id, then a
 * length slot, then the payload. A null value writes nothing, so the field is simply absent.
 * beginHeader reserves the length slot and finishHeader fills it in once the payload size is
 * known, so the two must bracket every payload. The array and list writers also write an element
 * count and, before each element, a slot holding 0 for null or the element's byte size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    /**
     * i is the field id; i2 is passed to writeToParcel as its flags.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable != null) {
            int beginHeader = beginHeader(parcel, i);
            parcelable.writeToParcel(parcel, i2);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeString(str);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr != null) {
            int beginHeader = beginHeader(parcel, i);
            int length = parcelableArr.length;
            parcel.writeInt(length);
            for (int i3 = 0; i3 < length; i3++) {
                Parcelable parcelable = parcelableArr[i3];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // For each non-null element: write 1, note where the payload starts, let the
                    // element write itself, then seek back and overwrite the 1 with the payload's
                    // byte length. A 12-byte element leaves 12 in its slot.
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, i2);
                    int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            finishHeader(parcel, beginHeader);
        }
    }

    /** Writes list as a field with a plain parcel list (Parcel.writeList) as payload; null writes nothing. */
    public static void writeList(Parcel parcel, int i, List list) {
        if (list != null) {
            int beginHeader = beginHeader(parcel, i);
            parcel.writeList(list);
            finishHeader(parcel, beginHeader);
        }
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list != null) {
            int beginHeader = beginHeader(parcel, i);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                Parcelable parcelable = (Parcelable) list.get(i2);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    // Unlike the array writer, every element here is written with flags 0.
                    parcelable.writeToParcel(parcel, 0);
                    int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            finishHeader(parcel, beginHeader);
        }
    }

    public static int beginHeader(Parcel parcel, int i) {
        // OR with -65536 sets the upper 16 bits to ones and keeps the id in the low 16; id 3
        // writes 0xFFFF0003. The 0 after it is the length placeholder, and the returned position
        // is where the payload starts.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // The placeholder sits four bytes before the payload start. If beginHeader returned 108
        // and the payload ends at 140, position 104 gets 32 and the write position goes back to
        // 140.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeTwoShorts(Parcel parcel, int i, int i2) {
        // Packs i2 into the high 16 bits and i into the low 16 bits; (3, 2) becomes 0x00020003.
        parcel.writeInt((i2 << 16) | i);
    }
}
