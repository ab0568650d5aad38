// Stand-in for the component graph's key: a provided type together with whether it is a set binding.
package unnamed;

public final class InterfaceKey {
    /** The provided type. */
    public final Class type;
    /** Whether the key is a set binding. */
    public final boolean multibinding;

    public InterfaceKey(Class type, boolean multibinding) {
        this.type = type;
        this.multibinding = multibinding;
    }

    /** Equal for the same type and binding kind. */
    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceKey
                && ((InterfaceKey) other).type.equals(type)
                && ((InterfaceKey) other).multibinding == multibinding;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(multibinding);
    }
}
