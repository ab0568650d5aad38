/*
 * Runs one UPDATE on the workspec row with the given id, writing timestamp to
 * schedule_requested_at in mode 0 or to last_enqueue_time in any other mode.
 */
package unnamed;

public final class WorkSpecUpdater implements mt0 {
    public final int mode;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecUpdater(int mode, long timestamp, String workSpecId) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    /**
     * Mode 0 returns vg5.a(fk2Var) as an Integer, and other modes return the unit value. e binds
     * the timestamp at position 1 and w binds the id at position 2, matching the placeholder
     * order.
     */
    @Override
    public final Object h(Object obj) {
        try {
            int i = this.mode;
            String workSpecId = this.workSpecId;
            long timestamp = this.timestamp;
            fk2 fk2Var = (fk2) obj;
            switch (i) {
                case 0:
                    kk2 H = fk2Var.H("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        H.e(timestamp, 1);
                        H.w(2, workSpecId);
                        H.D();
                        return Integer.valueOf(vg5.a(fk2Var));
                    } finally {
                        H.close();
                    }
                default:
                    kk2 H2 = fk2Var.H("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        H2.e(timestamp, 1);
                        H2.w(2, workSpecId);
                        H2.D();
                        return ib3.a;
                    } finally {
                        H2.close();
                    }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
