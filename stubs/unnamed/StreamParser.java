// Stand-in for the ASN.1 library's ASN1StreamParser: reads the values of a content stream one by one.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamParser {
    /** The stream read from (a TagInputStream when made from a stream). */
    public final Object in;
    /** The same stream, under the short name the tagged-value parser reads. */
    public final Object j;

    /** Reads from in (an InputStream, or bytes); the limit is kept for the callers' signature. */
    public StreamParser(Object in, int limit) {
        Object source = in instanceof byte[] ? new ByteArrayInputStream((byte[]) in) : in;
        this.in = source instanceof InputStream && !(source instanceof TagInputStream) ? new t90((InputStream) source) : source;
        this.j = this.in;
    }

    /** The value whose identifier tag was already read. */
    public Asn1Encodable parseObject(int tag) throws IOException {
        return Asn1InputStream.readObject((InputStream) in, tag);
    }

    /** All remaining values. */
    public EncodableVector readVector() throws IOException {
        return Asn1InputStream.readVector((InputStream) in);
    }
}
