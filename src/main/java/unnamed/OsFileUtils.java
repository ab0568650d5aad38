/*
 * Thin wrappers over android.system.Os that close, duplicate and seek file descriptors; close and
 * dup declare ErrnoException, while seek hides it.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class OsFileUtils {
    public static void closeDescriptor(FileDescriptor fd) throws ErrnoException
    {
        Os.close(fd);
    }

    public static FileDescriptor duplicateDescriptor(FileDescriptor oldFd) throws ErrnoException
    {
        return Os.dup(oldFd);
    }

    public static long seekDescriptor(FileDescriptor fd, long offset, int whence) {
        long finalOffset;
        try {
            finalOffset = Os.lseek(fd, offset, whence);
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached. T is inferred as
            // RuntimeException, which lets an ErrnoException escape undeclared and unwrapped.
            throw rethrowUnchecked(thrown);
        }

        return finalOffset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
