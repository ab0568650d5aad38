/*
 * A job record of an id, a status and an optional error, with value-style equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class PcJob {
    public final String id;
    public final String status;
    public final String error;

    public PcJob(String str, String str2, String str3) {
        this.id = str;
        this.status = str2;
        this.error = str3;
    }

    /**
     * Finished covers exactly three status strings: "done" gives true, while "running" or "Done"
     * give false, since the comparison is case-sensitive.
     */
    public final boolean isFinished() {
        String str = this.status;
        return str.equals("done") || str.equals("rejected") || str.equals("failed");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PcJob) {
                PcJob pcJob = (PcJob) obj;
                if (this.id.equals(pcJob.id)) {
                    if (this.status.equals(pcJob.status)) {
                        // id and status are compared with equals, while error, which hashCode
                        // treats as nullable, goes through ConstantTime.areEqual.
                        if (ConstantTime.areEqual(this.error, pcJob.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = Hashes.combine(this.id.hashCode() * 31, 31, this.status);
        String str = this.error;
        // A null error adds 0 to the hash.
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.format(Hashes.concat("PcJob(id=", this.id, ", status=", this.status, ", error="), this.error, ")");
    }
}
