package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** A printer's status: its overall state, the string resource of the main message and those of the other alerts. */
public final class PrinterStatus {
    public final ConnectionStatus status;
    /** The string resource of the main message. */
    public final int message;
    /** The string resources of the other conditions, without the main message. */
    public final ArrayList alerts;
    /** The status shown while no job is running: OK, no message, no alerts. */
    public static final PrinterStatus IDLE = new PrinterStatus(ConnectionStatus.OK, 0, new ArrayList());

    public PrinterStatus(ConnectionStatus status, int message, ArrayList alerts) {
        this.status = status;
        this.message = message;
        this.alerts = alerts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterStatus)) {
            return false;
        }
        PrinterStatus o = (PrinterStatus) other;
        return status == o.status && message == o.message && alerts.equals(o.alerts);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, message, alerts);
    }

    @Override
    public final String toString() {
        return "PrinterStatus(status=" + status + ", message=" + message + ", alerts=" + alerts + ")";
    }
}
