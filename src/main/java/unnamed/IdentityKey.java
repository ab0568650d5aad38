/*
 * A map key matching on the identity of the wrapped object plus an index, so equal but distinct
 * objects give different keys; the hash combines the identity hash times 65535 with the index,
 * consistent with equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object key;
    public final int index;

    public IdentityKey(Identifiable identifiable, int i) {
        this.key = identifiable;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey keyInfo = (IdentityKey) obj;
        return this.key == keyInfo.key && this.index == keyInfo.index;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
