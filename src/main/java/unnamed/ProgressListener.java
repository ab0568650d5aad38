package unnamed;

/**
 * Callback set with no-op defaults, so implementers override only the events they need.
 */
public interface ProgressListener extends BaseListener {

    default void onStatusChanged(LayoutCoordinates state) {
    }

    default void onBytesTransferred(long bytes) {
    }
}
