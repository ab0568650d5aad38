// Stand-in for the ASN.1 library's definite-length input stream under its short name: reads the rest of a value's contents at once.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class t90 extends uc1 {
    /** Reads from in. */
    public t90(InputStream in) {
        super(in);
    }

    /** All remaining bytes. */
    public byte[] f() throws IOException {
        return in.readAllBytes();
    }
}
