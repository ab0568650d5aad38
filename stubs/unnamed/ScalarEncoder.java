// Stand-in for a value encoder (ValueEncoder): writes one value into a value encoder context (EncoderContext).
package unnamed;

import java.io.IOException;

/**
 * A value encoder. Implementations override accept or encode; a call entering at accept reaches
 * encode when only encode is overridden.
 */
public interface ScalarEncoder extends ThrowingBiConsumer {
    /** Writes value into context. */
    @Override
    default void accept(Object value, Object context) throws IOException {
        encode(value, context);
    }

    /** Writes value into context; the end of the chain, reached only when neither method was overridden. */
    default void encode(Object value, Object context) throws IOException {
        throw new EncodingException("No encoding method for " + getClass().getName());
    }
}
