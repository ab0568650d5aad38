/*
 * Value object carrying one message. Two instances are equal when their messages are equal, and
 * the hash and string forms come from the message alone.
 */
package unnamed;

public final class FailedResult implements Result {
    public final String message;

    /**
     * The message must be non-null for equals and hashCode, which call its methods.
     */
    public FailedResult(String cleanupMessage) {
        this.message = cleanupMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult otherResult = (FailedResult)other;
                if (this.message.equals(otherResult.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Failed(message=", this.message, ")");
    }
}
