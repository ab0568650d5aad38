/*
 * Value wrapper around one list of fields. equals, hashCode and toString all delegate to that
 * list, so two instances are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class Payload2 {
    public final List fields;

    public Payload2(List fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Payload2) {
                Payload2 other = (Payload2) o;
                if (this.fields.equals(other.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(fields=" + this.fields + ")";
    }
}
