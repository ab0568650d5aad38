/*
 * Immutable pair of two nullable values with value-based equality, hashing and a "(first, second)"
 * string form, so two pairs with equal parts match as map keys.
 */
package unnamed;

import java.io.Serializable;

public final class AlertCode implements Serializable {

    public final Object first;
    public final Object second;

    public AlertCode(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertCode)) {
            return false;
        }
        AlertCode alertCode = (AlertCode) obj;
        return ConstantTime.areEqual(this.first, alertCode.first) && ConstantTime.areEqual(this.second, alertCode.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null parts hash as 0, so (null, null) gives 0 and (a, null) gives 31 * a.hashCode().
        // Order matters, so (a, b) and (b, a) usually hash differently.
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
