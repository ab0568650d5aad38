package unnamed;

/**
 * Fixed logging options of the code scanner library; all instances are equal.
 */
public final class LoggingOptions {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Options hold no fields, so any two instances compare equal and share one hash code.
        if (o instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed so it stays consistent with equals.
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
