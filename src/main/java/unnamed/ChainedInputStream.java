/*
 * Reads the octet contents of a series of OctetStringParser entries as one continuous stream. It
 * pulls each next entry from the StreamParser only when the current entry's stream ends. Both read
 * methods share the first and current fields. The first entry is fetched lazily on the first read.
 * Once entries run out, current is null while first is already false, so every later read returns
 * -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream which reads the octet streams of the parser's objects in turn.
 */
public final class ChainedInputStream
    extends InputStream
{
    public final StreamParser source;

    /**
     * Stays true until the first entry is opened, which tells "not started" apart from "finished"
     * when current is null.
     */
    public boolean first = true;
    public InputStream current;

    public ChainedInputStream(StreamParser source)
    {
        this.source = source;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException
    {
        if (current == null)
        {
            if (first)
            {
                OctetStringParser entry = nextEntry();
                if (entry == null)
                {
                    return -1;
                }
                first = false;
                current = entry.getOctetStream();
            }
            else
            {
                return -1;
            }
        }

        int totalRead = 0;

        for (;;)
        {
            // Each read writes at off plus what is already read, so one call can span several
            // entries.
            int numRead = current.read(b, off + totalRead, len - totalRead);

            if (numRead >= 0)
            {
                totalRead += numRead;

                // Returns only once len bytes are gathered; a short read from one entry just loops
                // for more.
                if (totalRead == len)
                {
                    return totalRead;
                }
            }
            else
            {
                OctetStringParser entry = nextEntry();
                if (entry == null)
                {
                    current = null;
                    // Bytes gathered before the last entry ended are returned now, and -1 comes on
                    // the next call.
                    return totalRead < 1 ? -1 : totalRead;
                }
                else
                {
                    current = entry.getOctetStream();
                }
            }
        }
    }

    @Override
    public final int read()
        throws IOException
    {
        if (current == null)
        {
            if (first)
            {
                OctetStringParser entry = nextEntry();
                if (entry == null)
                {
                    return -1;
                }
                first = false;
                current = entry.getOctetStream();
            }
            else
            {
                return -1;
            }
        }

        for (;;)
        {
            int b = current.read();

            if (b >= 0)
            {
                return b;
            }
            else
            {
                OctetStringParser entry = nextEntry();
                if (entry == null)
                {
                    current = null;
                    return -1;
                }
                else
                {
                    current = entry.getOctetStream();
                }
            }
        }
    }

    public final OctetStringParser nextEntry()
        throws IOException
    {
        StreamParser source = this.source;
        // source.in is cast to TagInputStream to read one tag byte; a negative value means end of
        // input and yields no entry.
        int tag = ((TagInputStream)source.in).read();
        Asn1Encodable the;
        if (tag < 0)
        {
            the = null;
        }
        else
        {
            the = source.parseObject(tag);
        }
        if (null == the)
        {
            return null;
        }
        if (the instanceof OctetStringParser)
        {
            return ((OctetStringParser)the);
        }
        // A parsed object that is not an OctetStringParser is reported through
        // Errors.unknownObject.
        Errors.unknownObject(the.getClass(), "unknown object encountered: ");
        return null;
    }
}
