// Stand-in for the value encoder context (ValueEncoderContext): writes one value under the field its owner set.
package unnamed;

import java.io.IOException;

public final class EncoderContext implements ValueWriter {
    /** The object encoder context the value is written through. */
    public final AttributeHolder owner;
    /** Which owner kind made this context. */
    public final int kind;
    /** Whether a value was written since the owner last set field. */
    public boolean encoded;
    /** The field the next value is written under, set by the owner before each use. */
    public Object field;
    /** Whether default values (0, "", false) are left out. */
    public boolean skipDefault;

    /** A context writing through owner. */
    public EncoderContext(AttributeHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Writes value under the current field; a context takes one value per field. */
    public EncoderContext add(Object value) throws IOException {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        owner.writeValue((ValueWriter) field, value);
        return this;
    }

    /** Writes value under the current field. */
    @Override
    public ValueWriter writeString(String value) throws IOException {
        add(value);
        return this;
    }

    /** Writes value under the current field. */
    @Override
    public ValueWriter writeBoolean(boolean value) throws IOException {
        add(value);
        return this;
    }
}
