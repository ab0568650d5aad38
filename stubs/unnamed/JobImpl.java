// Stand-in for kotlinx.coroutines.JobImpl: a plain job on the real JobSupport.
package unnamed;

import java.lang.reflect.Field;

public class JobImpl extends JobBase {
    /**
     * Offset of a field that never holds a job state, so that callers which compare-and-set the
     * state through this offset never replace the real job's state.
     */
    public static final long STATE_OFFSET;

    // Target of STATE_OFFSET; the real state stays inside JobSupport.
    private volatile Object detachedState;

    static {
        long offset;
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            offset = unsafe.objectFieldOffset(JobImpl.class.getDeclaredField("detachedState"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        STATE_OFFSET = offset;
    }

    public JobImpl(boolean active) {
        super(active);
    }
}
