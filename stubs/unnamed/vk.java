// Stand-in for the ASN.1 library's tagged-object parser base under its short name: the tag class and number and the parser of the contents; the value comes from e.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class vk implements Asn1Encodable {
    /** The tag class bits. */
    public final int h;
    /** The tag number. */
    public final int i;
    /** The parser of the contents. */
    public final c0 j;

    /** A parser of a value tagged tagClass and tagNumber, its contents read by parser. */
    public vk(int tagClass, int tagNumber, c0 parser) {
        this.h = tagClass;
        this.i = tagNumber;
        this.j = parser;
    }

    /** Reads the whole value. */
    public abstract x e() throws IOException;

    /** The whole value. */
    @Override
    public Asn1Object b() {
        try {
            return e();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
