// Base of the creators that read the tagged field layout back into the code's parcelables; kind picks the type.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelCreator implements Parcelable.Creator {
    /** Which parcelable type this creator reads. */
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    /** An array for the framework's typed-array reads. */
    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }

    /** Fails for a kind this creator has no reader for. */
    protected final RuntimeException unknownKind() {
        return new UnsupportedOperationException(getClass().getSimpleName() + " has no reader for kind " + kind);
    }
}
