/*
 * A value type whose equals, hashCode and toString each cover all three fields, so two instances
 * with the same title, message and active flag count as equal.
 */
package unnamed;

/** A background job as a status row shows it: its title, its current message and whether it still runs. */
public final class JobInfo {
    public final String title;
    public final String message;
    public final boolean isActive;

    public JobInfo(String title, String message, boolean isActive) {
        this.title = title;
        this.message = message;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobInfo)) {
            return false;
        }
        JobInfo o = (JobInfo) other;
        // Objects.equals lets title or message be null; two nulls count as equal, a null and a
        // string do not.
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(message, o.message) && isActive == o.isActive;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always hash alike.
        return java.util.Objects.hash(title, message, isActive);
    }

    @Override
    public final String toString() {
        return "JobInfo(title=" + title + ", message=" + message + ", isActive=" + isActive + ")";
    }
}
