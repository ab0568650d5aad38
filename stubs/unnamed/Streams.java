// Stand-in for the Kotlin standard library's InputStream.copyTo (kotlin.io ByteStreamsKt) under the name Streams.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    /** Copies all of input to output through a buffer of bufferSize bytes; the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** Reads input to its end (kotlin.io readBytes); the bytes read. */
    public static byte[] drain(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
