// Stand-in for protobuf-lite's Internal charset constant: UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InternalCharsets {
    private InternalCharsets() {
    }

    /** The charset strings are encoded in. */
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
