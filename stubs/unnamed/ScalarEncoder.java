// Stand-in for a value encoder (ValueEncoder): writes one value into a value encoder context (EncoderContext).
package unnamed;

public interface ScalarEncoder extends ThrowingBiConsumer {
}
