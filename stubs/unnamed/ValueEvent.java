// Stand-in for an input event that carries one value, as a collector forwards it.
package unnamed;

public final class ValueEvent {
    /** The carried value. */
    public Object value;
}
