package unnamed;

/**
 * A failure of a known kind; the kind's position in its enum picks the message shown for it.
 */
public final class ErrorTypeException extends Exception {
    /** The kind of failure. */
    public final Enum<?> type;

    /** A failure of the given kind. */
    public ErrorTypeException(Enum<?> type) {
        super(type.name());
        this.type = type;
    }
}
