/*
 * Cancellation exception carrying the job it concerns; the job field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException
extends CancellationException {
    public final transient JobReference job;

    public JobCancellationException(String string, ImportJob job) {
        super(string);
        this.job = job;
    }
}
