/*
 * Declares a single getter returning an IppRequest as the codec.
 */
package unnamed;

public interface CodecProvider {
    IppRequest getCodec();
}
