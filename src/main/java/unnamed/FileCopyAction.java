/*
 * Callback that copies the whole of the source file into the OutputStream passed to invoke. mode 0
 * goes to copyToOutput and any other mode to writeToStream; both copy with a buffer size of 8192
 * and return Unit.INSTANCE.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileCopyAction implements ContentLambda {
    public final int mode;
    public final FileRef source;

    public FileCopyAction(FileRef source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object target) {
        // Any throwable, including a checked IOException, is rethrown unchanged through
        // sneakyThrow, so invoke declares no exceptions.
        try {
            switch (this.mode) {
                case 0:
                    return copyToOutput((OutputStream) target);
                default:
                    return writeToStream((OutputStream) target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Unit copyToOutput(OutputStream output) throws IOException {
        // A null stream fails here with NullPointerException, before the file is opened.
        output.getClass();
        FileInputStream input = new FileInputStream(this.source.file);
        try {
            StreamCopier.copy(input, output, 8192);
        } catch (Throwable e) {
            // On failure the input is closed through CloseHelper.closeQuietly, given the original
            // throwable, and then that throwable propagates. On success the input is closed
            // normally afterward.
            try {
                throw e;
            } finally {
                CloseHelper.closeQuietly(input, e);
            }
        }
        input.close();
        return Unit.INSTANCE;
    }

    private final Unit writeToStream(OutputStream stream) throws IOException {
        stream.getClass();
        FileInputStream input = new FileInputStream(this.source.file);
        try {
            StreamCopier.copy(input, stream, 8192);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelper.closeQuietly(input, e);
            }
        }
        input.close();
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
