/*
 * A failure result holding a message. Equality and the hash code depend only on the message, so
 * two instances with the same text are equal and hash alike, and toString wraps the text as
 * Failed(message=...).
 */
package unnamed;

public final class FailedResult2 implements Result2 {
    public final String message;

    public FailedResult2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedResult2) {
                FailedResult2 failedResult = (FailedResult2) obj;
                if (this.message.equals(failedResult.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.failedMessage("Failed(message=", this.message, ")");
    }
}
