/*
 * Suspend block over one file that, depending on mode, deletes it and returns whether that worked,
 * reads only its image width, or opens it as a ParcelFileDescriptor. invoke makes a fresh copy
 * bound to the given continuation through create and runs invokeSuspend on that copy with Unit.
 * create carries mode and file over unchanged.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class FileCleanupTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int mode;
    public final File file;

    /**
     * 2 goes to the superclass, and mode i picks the operation in invokeSuspend.
     */
    public FileCleanupTask(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any mode other than 0 or 1 maps to 2, which invokeSuspend handles in its default branch.
        switch (mode) {
            case 0:
                return new FileCleanupTask(file, continuation, 0);
            case 1:
                return new FileCleanupTask(file, continuation, 1);
            default:
                return new FileCleanupTask(file, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                FileCleanupTask task = (FileCleanupTask) create(continuation, coroutineScope);
                return task.invokeSuspend(unit);
            case 1:
                FileCleanupTask task2 = (FileCleanupTask) create(continuation, coroutineScope);
                return task2.invokeSuspend(unit);
            default:
                FileCleanupTask task3 = (FileCleanupTask) create(continuation, coroutineScope);
                return task3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (mode) {
                case 0:
                    // A failure result handed in on resume is thrown before the file is touched.
                    FailureUtils.throwIfFailed(obj);
                    return Boolean.valueOf(file.delete());
                case 1:
                    FailureUtils.throwIfFailed(obj);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the header is decoded and no bitmap is built, and outWidth is -1 if
                    // decoding fails.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    return new Integer(options.outWidth);
                default:
                    FailureUtils.throwIfFailed(obj);
                    return ParcelFileDescriptor.open(file, 268435456);
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
