// Stand-in for ML Kit's text recognizer options parcel: the script's module name and language tag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RecognizerOptionsParcel extends AbstractSafeParcelable {
    /** Reads field 1 (module name) and field 2 (language tag). */
    public static final Parcelable.Creator<RecognizerOptionsParcel> CREATOR = new Parcelable.Creator<RecognizerOptionsParcel>() {
        @Override
        public RecognizerOptionsParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.begin(parcel);
            String module = null;
            String language = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.id(header)) {
                    case 1: module = SafeParcelReader.readString(parcel, header); break;
                    case 2: language = SafeParcelReader.readString(parcel, header); break;
                    default: SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.end(parcel, end);
            return new RecognizerOptionsParcel(module, language);
        }

        @Override
        public RecognizerOptionsParcel[] newArray(int size) {
            return new RecognizerOptionsParcel[size];
        }
    };

    /** The recognizer module's name. */
    public final String module;
    /** The script's language tag. */
    public final String language;

    public RecognizerOptionsParcel(String module, String language) {
        this.module = module;
        this.language = language;
    }

    /** Writes both fields in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, module);
        ParcelWriter.writeString(parcel, 2, language);
        ParcelWriter.finishHeader(parcel, start);
    }
}
