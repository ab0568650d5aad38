package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A writer that copies a file into the output stream it is given (kind 12: a finished PDF into Downloads). */
public final class FileCopyLambda implements ContentLambda {
    /** The file copied. */
    public final File file;
    /** The kind number the creator gives. */
    public final int kind;

    public FileCopyLambda(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    /** Copies the file into the stream (an OutputStream), which stays open. */
    @Override
    public Object invoke(Object out) {
        try (FileInputStream input = new FileInputStream(file)) {
            StreamCopier.copy(input, (OutputStream) out, 65536);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
