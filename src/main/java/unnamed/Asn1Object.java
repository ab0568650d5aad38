/*
 * Base for ASN.1 objects: fromByteArray decodes a single object from bytes, and equals hands any
 * Asn1Encodable, in its object form from b(), to the subclass's asn1Equals.
 */
package unnamed;

import java.io.IOException;

/**
 * Base class for ASN.1 primitive objects.
 */
public abstract class Asn1Object extends org.bouncycastle.asn1.a {

    public static Asn1Object fromByteArray(byte[] data) throws IOException
    {
        Asn1InputStream aIn = new Asn1InputStream(data);

        Asn1Object ret;
        try
        {
            ret = aIn.readObject();

            // Requiring nothing left after the first object turns trailing bytes into an
            // IOException instead of ignoring them.
            if (aIn.available() != 0)
            {
                throw new IOException("Extra data detected in stream");
            }
            return ret;
        }
        catch (ClassCastException e)
        {
            // A ClassCastException while reading is reported through Errors.streamError.
            Errors.streamError("cannot recognise object in stream");
            return null;
        }
    }

    @Override
    public final Asn1Object b()
    {
        return this;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof Asn1Encodable))
        {
            return false;
        }

        Asn1Encodable that = (Asn1Encodable)o;

        // Comparison accepts any Asn1Encodable, not only Asn1Object, because b() gives its object
        // form.
        return asn1Equals(that.b());
    }

    @Override
    public abstract int hashCode();

    public abstract boolean asn1Equals(Asn1Object other);

    public abstract void encodeTo(Asn1OutputStream asn1Out, boolean withTag)
        throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    /**
     * Identity is checked first, so the same instance needs no structural comparison.
     */
    public final boolean equalsOrAsn1Equals(Asn1Object other)
    {
        return (this == other) || asn1Equals(other);
    }

    /**
     * Both conversions return this unless a subclass overrides them.
     */
    public Asn1Object toDerObject()
    {
        return this;
    }

    public Asn1Object toDLObject()
    {
        return this;
    }
}
