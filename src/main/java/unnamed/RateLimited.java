package unnamed;

/**
 * The feedback endpoint refused the message as too frequent (HTTP 429).
 */
public final class RateLimited {
    public static final RateLimited INSTANCE = new RateLimited();

    private RateLimited() {
    }
}
