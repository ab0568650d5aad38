package unnamed;

public final class Failure implements Outcome {
    public final String message;

    public Failure(String message) {
        super();
        this.message = message;
    }

    /** A failure for a caught exception; the message is the exception's description. */
    public Failure(Throwable cause) {
        this(String.valueOf(cause));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null message makes equals and hashCode throw NullPointerException, because neither
            // checks for null.
            if (!(other instanceof Failure) || !this.message.equals(((Failure) other).message)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "Failed(message=timeout)".
        return Utils.concat("Failed(message=", message, ")");
    }

    /** A failure with no message: the message is empty. */
    public Failure() {
        this("");
    }
}
