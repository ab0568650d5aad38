// Stand-in for the data-transport encoder config: the registry that record classes are registered into, one encoder per class.
package unnamed;

/**
 * Receives one encoder per record class (MultiFormHelper.registerConverters fills one). It is also
 * an ak0, so code that fills an ak0 can fill it too.
 */
public interface EncoderRegistry extends ak0 {
    /** Registers encoder (an object or a value encoder) for values of type and returns this registry. */
    EncoderRegistry register(Class type, Object encoder);

    /** Registers encoder for values of type, as register does. */
    @Override
    default ak0 a(Class type, ro1 encoder) {
        return register(type, encoder);
    }
}
