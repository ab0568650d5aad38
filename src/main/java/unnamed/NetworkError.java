package unnamed;

/**
 * The feedback could not be sent: the connection or the write failed.
 */
public final class NetworkError {
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {
    }
}
