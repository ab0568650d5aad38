package unnamed;

/**
 * The feedback endpoint answered with a status other than 2xx or 429.
 */
public final class HttpError {
    /** The HTTP status code. */
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HttpError && ((HttpError) other).code == code;
    }

    @Override
    public final int hashCode() {
        return code;
    }
}
