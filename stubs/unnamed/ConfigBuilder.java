// Stand-in for an encoder config builder: the encoder registry the converters register into, keeping object and value encoders by class.
package unnamed;

import java.util.HashMap;

public final class ConfigBuilder implements EncoderRegistry {
    /** Which builder. */
    public final int kind;
    /** Object encoders by value class. */
    public final HashMap encoders = new HashMap();
    /** Value encoders by value class. */
    public final HashMap valueEncoders = new HashMap();

    /** Builder kind. */
    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    /** Registers encoder for type: a value encoder if it is one, otherwise an object encoder. */
    @Override
    public ConfigBuilder register(Class type, Object encoder) {
        // A class has one encoder: registering it as one kind removes it from the other.
        if (encoder instanceof ScalarEncoder) {
            valueEncoders.put(type, encoder);
            encoders.remove(type);
        } else {
            encoders.put(type, encoder);
            valueEncoders.remove(type);
        }
        return this;
    }
}
