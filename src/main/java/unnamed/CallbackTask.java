/*
 * Wraps another kt0 so that calling a() runs the wrapped callback's a() and then returns the
 * shared ib3.a value, not the callback's own result.
 */
package unnamed;

public final class CallbackTask implements kt0 {
    public final int mode;
    public final kt0 callback;

    public CallbackTask(int mode, kt0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object a() {
        int i = this.mode;
        ib3 unit = ib3.a;
        kt0 callback = this.callback;
        // Every branch does the same thing, so mode has no effect on the call.
        switch (i) {
            case 0:
                callback.a();
                return unit;
            case 1:
                callback.a();
                return unit;
            default:
                callback.a();
                return unit;
        }
    }
}
