// Stand-in for a multi-role helper: as (int, boolean) it is the clipboard's span style encoder writing into a Parcel; as (continuation, 16) it is a task failure listener resuming the continuation with the failure.
package unnamed;

import android.os.Parcel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ParcelWriter2 implements FailureListener {
    /** The Parcel the encoder writes into (encoder role). */
    public Object parcel;
    /** The role's object: the continuation to resume (listener role) or the owner. */
    public final Object payload;
    /** Which role this instance plays. */
    public final int kind;

    /** The encoder role; the flag is not needed to write. */
    public ParcelWriter2(int kind, boolean unused) {
        this.kind = kind;
        this.payload = null;
    }

    public ParcelWriter2(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /** Writes one byte: a field tag or a small enum value. */
    public void writeTag(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    /**
     * Writes a packed text unit: its type byte (0 unspecified, 1 sp, 2 em, from bits 32 to 39), then
     * its float value unless the type is unspecified.
     */
    public void writeLong(long packedTextUnit) {
        byte type = (byte) ((packedTextUnit >>> 32) & 0xFF);
        writeTag(type);
        if (type != 0) {
            writeFloat(Float.intBitsToFloat((int) packedTextUnit));
        }
    }

    /** Writes a float. */
    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** Resumes the waiting continuation with the task's failure. */
    @Override
    public void onFailure(Exception exception) {
        ((Continuation) payload).resumeWith(ResultKt.createFailure(exception));
    }

    /** The payload, as the owner it was made for. */
    public Object getTarget() {
        return payload;
    }
}
