// Stand-in for the ASN.1 library's ASN1OctetString under its short name: an OCTET STRING.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class u extends Asn1Primitive implements OctetStringParser {
    /** The content octets. */
    public final byte[] h;

    /** An OCTET STRING of contents. */
    public u(byte[] contents) {
        super(4, contents);
        this.h = contents;
    }

    /** obj as an OCTET STRING: itself, the base of a tagged value, or parsed from bytes. */
    public static u s(Object obj) {
        if (obj instanceof u) {
            return (u) obj;
        }
        if (obj instanceof e0) {
            return s(((e0) obj).t());
        }
        if (obj instanceof byte[]) {
            try {
                return s(x.o((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Object primitive = ((Asn1Encodable) obj).b();
            if (primitive instanceof u) {
                return (u) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? "null" : obj.getClass().getName()));
    }

    @Override
    public InputStream getOctetStream() {
        return new ByteArrayInputStream(h);
    }
}
