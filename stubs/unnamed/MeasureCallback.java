// Stand-in for Compose foundation's lazy list remeasurement callback under the name MeasureCallback: keeps its owner state and kind (no remeasuring is done).
package unnamed;

public final class MeasureCallback {
    /** The lazy list state it belongs to. */
    public final Object owner;
    /** Which callback it is. */
    public final int kind;

    /** A callback of the given kind for owner. */
    public MeasureCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
