// Stand-in for a Compose parcelable creator under a short name: kind 1 reads a LazyKey (one int, its index).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelable that kind names. */
public final class d5 implements Parcelable.Creator {
    /** Which parcelable type this creator reads. */
    public final int kind;

    public d5(int kind) {
        this.kind = kind;
    }

    /** Reads the values in the order the type's writeToParcel writes them. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new LazyKey(parcel.readInt());
            default:
                throw new UnsupportedOperationException("d5 has no reader for kind " + kind);
        }
    }

    /** An array of the type that kind names. */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LazyKey[size];
            default:
                return new Parcelable[size];
        }
    }
}
