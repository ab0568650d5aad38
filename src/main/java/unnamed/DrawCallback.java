/*
 * Callback contract in which only finish must be implemented; init and onTick default to no-ops
 * and getFlags returns 0.
 */
package unnamed;

public interface DrawCallback {
    default void init(PointSink pointSink) {
    }

    default void onTick(long packed, int index) {
    }

    void finish();

    default int getFlags() {
        return 0;
    }
}
