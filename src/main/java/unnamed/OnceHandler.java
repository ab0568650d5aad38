/*
 * Job cancellation handler that dispatches its cause to a CommandInvoker at most once. An int flag
 * guards it and is switched with an Unsafe compare-and-swap.
 */
package unnamed;

public final class OnceHandler extends JobHandlerNode {
    public static final long invokedOffset;
    public final CommandInvoker handler;
    private volatile int _invoked$volatile;

    static {
        try {
            // The field offset is looked up once by name, so renaming the field makes class
            // initialization fail.
            invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(OnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable error) {
            // rethrow passes any lookup failure on unchanged, checked exceptions included, because
            // the generic cast is erased.
            throw rethrow(error);
        }
    }

    public OnceHandler(CommandInvoker commandInvoker) {
        this.handler = commandInvoker;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isCompleting() {
        return true;
    }

    // The flag is switched from 0 to 1 atomically, so the handler runs at most once.
    @Override
    public final void onCancellation(Throwable cause) {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.dispatch(cause);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
