// Stand-in for the ASN.1 library's ASN1ObjectIdentifier: an OBJECT IDENTIFIER kept as dotted text and encoded in base-128 arcs.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

public class Oid extends Asn1Primitive {
    // Interned identifiers by dotted text.
    private static final ConcurrentHashMap INTERNED = new ConcurrentHashMap();

    /** The dotted text, e.g. "2.5.4.3". */
    public final String id;

    /** The identifier with dotted text id. */
    public Oid(String id) {
        super(6, encodeArcs(id));
        this.id = id;
    }

    /** The identifier branch under parent, e.g. parent "2.5.29" and branch "17". */
    public Oid(Oid parent, String branch) {
        this(parent.id + "." + branch);
    }

    /** The identifier encoded by contents (base-128 arcs). */
    public Oid(byte[] contents, boolean copy) {
        super(6, copy ? contents.clone() : contents);
        this.id = decodeArcs(contents);
    }

    /** The dotted text. */
    public String getId() {
        return id;
    }

    /** The shared instance with this text. */
    public Oid intern() {
        Object previous = INTERNED.putIfAbsent(id, this);
        return previous == null ? this : (Oid) previous;
    }

    /** Whether other is the same identifier (equal dotted text). */
    public boolean matches(Oid other) {
        return id.equals(other.id);
    }

    @Override
    public String toString() {
        return id;
    }

    private static byte[] encodeArcs(String id) {
        String[] parts = id.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first two arcs share one number: 40 * first + second.
        writeArc(out, new BigInteger(parts[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(parts[1])));
        for (int i = 2; i < parts.length; i++) {
            writeArc(out, new BigInteger(parts[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int bits = arc.shiftRight(7 * i).intValue() & 0x7F;
            out.write(i == 0 ? bits : bits | 0x80);
        }
    }

    private static String decodeArcs(byte[] contents) {
        StringBuilder text = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) == 0) {
                if (first) {
                    int head = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                    text.append(head).append('.').append(arc.subtract(BigInteger.valueOf(40L * head)));
                    first = false;
                } else {
                    text.append('.').append(arc);
                }
                arc = BigInteger.ZERO;
            }
        }
        return text.toString();
    }
}
