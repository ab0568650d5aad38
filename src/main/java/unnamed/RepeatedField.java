/*
 * Writes a constructed ASN.1-style value with identifier 49 whose contents are its elements,
 * choosing the encoding by fieldNumber. With 0, each element is converted with toDLObject and
 * written to a plain sub-stream; with any other value, elements are converted with toDerObject and
 * written through a packed sub-stream. The summed length of the encoded elements is cached in
 * cachedSize, which writeTo, sizeOfPlain or sizeOfPacked fill, and computeSize adds the header
 * length on top. The two constructors without an element array fix fieldNumber at 1, so they take
 * the packed path.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedField
    extends ConstructedBase
{
    public final int fieldNumber;
    /**
     * -1 marks the content length as not yet computed. Once set, it is never reset here, so a
     * later change to the elements would not change the cached length.
     */
    public int cachedSize = -1;

    public RepeatedField()
    {
        this.fieldNumber = 1;
    }

    public RepeatedField(
            FieldEntry parser)
    {
        super(parser);
        this.fieldNumber = 1;
    }

    public RepeatedField(int fieldNumber, boolean isConstructed, FieldEntry[] seq)
    {
        super(isConstructed, seq);
        this.fieldNumber = fieldNumber;
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean refValue) throws IOException
    {
        switch (fieldNumber)
        {
            case 0:
            {
                int tag = 49;
                out.writeIdentifier(tag, refValue);

                PlainOutputStream parser = out.plainSubStream();

                FieldEntry[] seq = elements;
                int seqSize = seq.length;
                int i;

                // The first write of a set with at most 16 elements converts each element once and
                // keeps the results, so the length and the contents come from the same conversion.
                // For example, encoded lengths 3, 5 and 10 give cachedSize 18 and a written length
                // of 18.
                if (cachedSize < 0 && seqSize <= 16)
                {
                    Asn1Object[] iPrimaries = new Asn1Object[seqSize];
                    int totalSize = 0;
                    for (i = 0; i < seqSize; ++i)
                    {
                        Asn1Object objX = seq[i].toAsn1Object().toDLObject();
                        iPrimaries[i] = objX;
                        totalSize += objX.encodedLength(true);
                    }

                    this.cachedSize = totalSize;

                    out.writeLength(totalSize);
                    for (i = 0; i < seqSize; ++i)
                    {
                        iPrimaries[i].encodeTo(parser, true);
                    }
                }
                else
                {
                    // Larger sets, or a length already cached, take the length from sizeOfPlain
                    // and convert each element again while writing.
                    out.writeLength(sizeOfPlain());
                    for (i = 0; i < seqSize; ++i)
                    {
                        seq[i].toAsn1Object().toDLObject().encodeTo(parser, true);
                    }
                }

                break;
            }
            default: {
                int tag = 49;
                out.writeIdentifier(tag, refValue);
                PackedOutputStream parser = out.packedSubStream();

                FieldEntry[] seq = elements;
                int seqSize = seq.length;
                // Same single-conversion path as the plain form, using DER objects and the packed
                // stream's writeObject.
                if (cachedSize < 0 && seqSize <= 16)
                {
                    Asn1Object[] iPrimaries = new Asn1Object[seqSize];
                    int totalSize = 0;
                    for (int i = 0; i < seqSize; ++i)
                    {
                        Asn1Object objX = seq[i].toAsn1Object().toDerObject();
                        iPrimaries[i] = objX;
                        totalSize += objX.encodedLength(true);
                    }

                    this.cachedSize = totalSize;

                    out.writeLength(totalSize);
                    for (int i = 0; i < seqSize; ++i)
                    {
                        parser.writeObject(iPrimaries[i]);
                    }
                }
                else
                {
                    // Fallback for the packed form: the length comes from sizeOfPacked, and
                    // writeObject receives each element's object as returned by toAsn1Object.
                    out.writeLength(sizeOfPacked());
                    for (int i = 0; i < seqSize; ++i)
                    {
                        parser.writeObject(seq[i].toAsn1Object());
                    }
                }
            }
        }
    }

    @Override
    public final int computeSize(boolean datagen)
    {
        switch (fieldNumber)
        {
            // The content length from sizeOfPlain or sizeOfPacked goes to
            // Asn1OutputStream.encodedLength together with datagen to give the full encoded size.
            case 0: return Asn1OutputStream.encodedLength(sizeOfPlain(), datagen);
            default:
                return Asn1OutputStream.encodedLength(sizeOfPacked(), datagen);
        }
    }

    @Override
    public Asn1Object normalize()
    {
        switch (fieldNumber)
        {
            case 0:
                // With fieldNumber 0, the superclass work is skipped once isNormalized is set; any
                // other fieldNumber always defers to it.
                return !isNormalized ? super.normalize() : this;
            default:
                return super.normalize();
        }
    }

    @Override
    public final Asn1Object normalizedForm()
    {
        return this;
    }

    public int sizeOfPlain()
    {
        int cachedSize = this.cachedSize;
        // Sums the element encodings on first use and stores the total. The cache is shared with
        // sizeOfPacked and writeTo, so whichever fills it first decides the value returned.
        if (cachedSize < 0)
        {
            cachedSize = 0;
            FieldEntry[] seq = elements;
            for (FieldEntry element : seq)
            {
                cachedSize += element.toAsn1Object().toDLObject().encodedLength(true);
            }
            return this.cachedSize = cachedSize;
        }
        return cachedSize;
    }

    public int sizeOfPacked()
    {
        int cachedSize = this.cachedSize;
        if (cachedSize < 0)
        {
            cachedSize = 0;
            FieldEntry[] seq = elements;
            for (FieldEntry element : seq)
            {
                cachedSize += element.toAsn1Object().toDerObject().encodedLength(true);
            }
            return this.cachedSize = cachedSize;
        }
        return cachedSize;
    }
}
