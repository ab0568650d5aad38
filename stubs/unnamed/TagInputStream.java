// Stand-in for the ASN.1 library's definite-length input stream: the bytes of one value's contents.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class TagInputStream extends FilterInputStream {
    /** Reads from in. */
    public TagInputStream(InputStream in) {
        super(in);
    }
}
