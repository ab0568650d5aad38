// Stand-in for the ASN.1 library's sub-stream of ASN1OutputStream used for a constructed value's elements; all of it is Asn1OutputStream's.
package unnamed;

import java.io.OutputStream;

public final class PlainOutputStream extends Asn1OutputStream {
    /** Writes to out. */
    public PlainOutputStream(OutputStream out) {
        super(out);
    }
}
