/*
 * A completed action status carrying a paired host. Equality follows the host's equals, the hash
 * uses only the host's key, and the status prints as Done.
 */
package unnamed;

public final class SuccessActionStatus implements ActionStatus {
    public final PairedHost pc;

    public SuccessActionStatus(PairedHost pairedHost) {
        this.pc = pairedHost;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessActionStatus) && this.pc.equals(((SuccessActionStatus) obj).pc);
        }
        return true;
    }

    public final int hashCode() {
        return this.pc.key.hashCode();
    }

    public final String toString() {
        return "Done(pc=" + this.pc + ")";
    }
}
