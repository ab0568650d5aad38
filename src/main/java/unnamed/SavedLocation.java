/*
 * Immutable record of where something was saved, its Uri and its name, with equality over all
 * three fields.
 */
package unnamed;

import android.net.Uri;

public final class SavedLocation implements SaveOutcome {
    public final String where;
    public final Uri uri;
    public final String name;

    public SavedLocation(Uri uri, String where, String name) {
        where.getClass();
        // Each getClass call throws NullPointerException for a null argument, so no field can be
        // null.
        uri.getClass();
        name.getClass();
        this.where = where;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLocation)) {
            return false;
        }
        SavedLocation other = (SavedLocation) obj;
        // Fields are compared through ConstantTime.areEqual in declaration order.
        if (!ConstantTime.areEqual(where, other.where) || !ConstantTime.areEqual(uri, other.uri) || !ConstantTime.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines as (where * 31 + uri) * 31 + name, using each field's hashCode.
        return this.name.hashCode() + ((this.uri.hashCode() + (this.where.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendThenSuffix(new StringBuilder("Saved(where=").append(this.where).append(", uri=").append(this.uri).append(", name="), this.name, ")");
    }
}
