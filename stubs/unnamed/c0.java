// Stand-in for the ASN.1 library's ASN1StreamParser under its short name (q reads the remaining values); all of it is StreamParser's. The text recogniser also constructs this name with its options object.
package unnamed;

import java.io.IOException;

public final class c0 extends StreamParser {
    /** Reads from in; the number is kept for the callers' signature. */
    public c0(Object in, int limit) {
        super(in, limit);
    }

    /** All remaining values. */
    public EncodableVector q() throws IOException {
        return readVector();
    }
}
