/*
 * Three image formats, each with a fixed integer code that getCode returns for the ProtoEnum
 * interface.
 */
package unnamed;

public enum ImageFormat implements ProtoEnum
{
    FORMAT_UNKNOWN(0),
    FORMAT_JPEG(1),
    FORMAT_PDF(2);

    public final int value;

    ImageFormat(int value)
    {
        this.value= value;
    }

    @Override
    public final int getCode()
    {
        return value;
    }
}
