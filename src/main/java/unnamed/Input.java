/*
 * Holds a link target as a value object made of a URI, a display name and a link kind, with
 * field-wise equality, hashing and a readable string form.
 */
package unnamed;

import android.net.Uri;

public final class Input {

    public final Uri uri;
    public final String name;
    public final LinkKind kind;

    public Input(Uri uri, String name, LinkKind kind) {
        this.uri = uri;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Input) {
                Input other2 = (Input) other;
                // The name field must be non-null, since name.equals is called on it directly.
                if (ConstantTime.areEqual(uri, other2.uri) && name.equals(other2.name) && kind == other2.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the uri hash and the name hash with a multiplier of 31 before adding the kind's
        // hash, so equal inputs hash alike.
        int result = Hashes.hashWithString(uri.hashCode() * 31, 31, name);
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Input(uri=" + uri + ", name=" + name + ", kind=" + kind + ")";
    }
}
