package unnamed;

/**
 * The feedback was accepted (a 2xx answer).
 */
public final class Success {
    public static final Success INSTANCE = new Success();

    private Success() {
    }
}
