/*
 * Immutable pair of BigInteger coordinates with value equality: two points are equal when both x
 * and y are equal. hashCode combines them as 31·hash(x) + hash(y), so equal points hash alike.
 */
package unnamed;

import java.math.BigInteger;

public final class EcPoint {
    public final BigInteger x;
    public final BigInteger y;

    /**
     * Neither coordinate is checked. A null x or y makes equals and hashCode throw
     * NullPointerException.
     */
    public EcPoint(BigInteger bigInteger, BigInteger bigInteger2) {
        this.x = bigInteger;
        this.y = bigInteger2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcPoint)) {
            return false;
        }
        EcPoint ecPoint = (EcPoint) obj;
        return this.x.equals(ecPoint.x) && this.y.equals(ecPoint.y);
    }

    @Override
    public final int hashCode() {
        return this.y.hashCode() + (this.x.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpakePoint(x=" + this.x + "" + this.y + ')';
    }
}
