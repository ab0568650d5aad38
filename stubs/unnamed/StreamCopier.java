// Stand-in for the Kotlin standard library's InputStream.copyTo: hands on to kotlin.io.ByteStreamsKt.copyTo.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamCopier {
    /** Copies all of input to output with a buffer of bufferSize bytes; returns the byte count. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
