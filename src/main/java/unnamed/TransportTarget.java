/*
 * Immutable value naming a delivery destination by name, optional raw payload and priority, with
 * equality that compares the payload by content and a shared default instance for the "cct"
 * backend.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;
import java.util.Set;

public final class TransportTarget {
    /** The default destination: the "cct" backend, with no extras, at default priority. */
    public static final TransportTarget INSTANCE = new TransportTarget("cct", null, Priority.DEFAULT);
    /** The payload encodings the default destination accepts. */
    public static final Set supportedEncodings = Encoding.KNOWN;

    public final String name;
    public final byte[] payload;
    public final Priority priority;

    public TransportTarget(String name, byte[] payload, Priority priority) {
        this.name = name;
        this.payload = payload;
        this.priority = priority;
    }

    /**
     * Payload bytes compare by content, and two null payloads are equal; name and priority must be
     * non-null here and in hashCode.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportTarget) {
            TransportTarget other = (TransportTarget) obj;
            if (this.name.equals(other.name) && Arrays.equals(this.payload, other.payload) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bytes = this.payload;
        // A null payload prints as nothing; otherwise it prints as Base64 on one line, because
        // flag 2 is NO_WRAP.
        return "TransportContext(" + this.name + ", " + this.priority + ", " + (bytes == null ? "" : Base64.encodeToString(bytes, 2)) + ")";
    }
}
