// Stand-in for a name the code uses for object encoders (overriding write), for the field descriptors an encoder context takes, and for the value encoder context.
package unnamed;

import java.io.IOException;

/**
 * An object encoder (see TypeAdapter) that is also the field-descriptor type of AttributeHolder
 * (FieldSpec, FieldKey) and the value encoder context (EncoderContext). Only a value context takes values;
 * the defaults below refuse them.
 */
public interface ValueWriter extends TypeAdapter {
    /** Writes a string as the current value. */
    default ValueWriter writeString(String value) throws IOException {
        throw new EncodingException("Not a value encoder context: " + getClass().getName());
    }

    /** Writes a boolean as the current value. */
    default ValueWriter writeBoolean(boolean value) throws IOException {
        throw new EncodingException("Not a value encoder context: " + getClass().getName());
    }
}
