/*
 * Turns a StreamParser's next vector into an ASN.1 primitive, and kind picks the form: 0 builds a
 * BER sequence, 1 a BER set, 2 a DER external, 3 a DER sequence, and any other value a DER set.
 * load does the building and can throw IOException. toPrimitive calls the same steps but rethrows
 * failures as the unchecked Asn1ParsingException.
 */
package unnamed;

import java.io.IOException;

public final class DerObjectSource implements Encodable, LoadableObject {
    public final int kind;
    /**
     * This field is still null after the int constructor, so it must be assigned before
     * toPrimitive or load runs, or readVector fails with NullPointerException.
     */
    public StreamParser stream;

    public DerObjectSource(int kind) {
        this.kind = kind;
    }

    public DerObjectSource(StreamParser stream) {
        this.kind = 2;
        this.stream = stream;
    }

    /**
     * Reads the vector, builds a DER sequence from it and wraps that in DerExternal; an
     * IllegalArgumentException from that step becomes an Asn1Exception that keeps the original
     * message.
     */
    public static DerExternal decodeObject(StreamParser stream) throws IOException {
        try {
            return new DerExternal(DerFactory.createSequence(stream.readVector()));
        } catch (IllegalArgumentException argError) {
            throw new Asn1Exception(argError.getMessage(), argError, 0);
        }
    }

    /**
     * Cases 0 and 1 build their result here directly, and cases 3 and default hand off to load.
     * Every IOException is wrapped, so callers only see unchecked exceptions.
     */
    @Override
    public final Primitive toPrimitive() {
        switch (this.kind) {
            case 0:
                try {
                    return new BerSequence(this.stream.readVector());
                } catch (IOException ex) {
                    throw new Asn1ParsingException(ex.getMessage(), ex, 0);
                }
            case 1:
                try {
                    return new BerSet(this.stream.readVector());
                } catch (IOException ex) {
                    throw new Asn1ParsingException(ex.getMessage(), ex, 0);
                }
            case 3:
                try {
                    return load();
                } catch (IOException ex) {
                    throw new Asn1ParsingException(ex.getMessage(), ex, 0);
                }
            default:
                try {
                    return load();
                } catch (IOException ex) {
                    throw new Asn1ParsingException(ex.getMessage(), ex, 0);
                }
            // Only kind 2 wraps failures with its own fixed message, and it also catches
            // IllegalArgumentException, which decodeObject's callers could otherwise receive.
            case 2:
                try {
                    return decodeObject(this.stream);
                } catch (IOException ex) {
                    throw new Asn1ParsingException("unable to get DER object", ex, 0);
                } catch (IllegalArgumentException ex) {
                    throw new Asn1ParsingException("unable to get DER object", ex, 0);
                }
        }
    }

    @Override
    public final Primitive load() throws IOException {
        switch (this.kind) {
            case 0:
                return new BerSequence(this.stream.readVector());
            case 1:
                return new BerSet(this.stream.readVector());
            case 2:
                return decodeObject(this.stream);
            case 3:
                return DerFactory.createSequence(this.stream.readVector());
            default: {
                EncodableVector vector = this.stream.readVector();
                DerSequence emptySequence = DerFactory.EMPTY_SEQUENCE;
                DerSet set;
                // A vector with no elements reuses the shared EMPTY_SET rather than allocating a
                // new set.
                if (vector.count < 1) {
                    set = DerFactory.EMPTY_SET;
                } else {
                    set = new DerSet(vector);
                    // A newly built set has cachedLength set to -1; the shared empty set is
                    // returned without this step.
                    set.cachedLength = -1;
                }
                return set;
            }
        }
    }
}
