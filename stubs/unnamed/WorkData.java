// Stand-in for WorkManager's Data: wraps a real androidx.work.Data.
package unnamed;

import androidx.work.Data;

public final class WorkData {
    /** The empty data (Data.EMPTY). */
    public static final WorkData DEFAULT = new WorkData(Data.EMPTY);

    /** The real data. */
    public final Data data;

    /** Wraps data. */
    public WorkData(Data data) {
        this.data = data;
    }
}
