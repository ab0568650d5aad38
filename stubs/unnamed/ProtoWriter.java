// Stand-in for the protobuf encoder context (ProtobufDataEncoderContext): writes the fields it is given in protobuf wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Field numbers and integer encodings come from each field descriptor's ProtobufField property
 * (see FieldSpec). Values with a registered object encoder are written as nested messages, values
 * with a registered value encoder through an EncoderContext.
 */
public final class ProtoWriter implements WriteContext, WriterContext, Arguments, AttributeContainer, ValueSink, FlagsGetter {
    // A map entry is a nested message with the key as field 1 and the value as field 2.
    private static final Encoder MAP_ENTRY = (value, context) -> {
        Map.Entry entry = (Map.Entry) value;
        ((AttributeHolder) context).writeValue(MapEntryDescriptors.KEY_DESCRIPTOR, entry.getKey());
        ((AttributeHolder) context).writeValue(MapEntryDescriptors.VALUE_DESCRIPTOR, entry.getValue());
    };

    private OutputStream out;
    /** Object encoders by value class. */
    public final Map objectEncoders;
    /** Value encoders by value class. */
    public final Map valueEncoders;
    private final EncoderContext valueContext = new EncoderContext(this, 2);

    /** A context writing into out with the given encoders. */
    public ProtoWriter(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /** Writes value under field, leaving out default values. */
    @Override
    public AttributeHolder writeValue(ValueWriter field, Object value) throws IOException {
        write(field, value, true);
        return this;
    }

    /** Writes value under field, leaving out 0. */
    @Override
    public AttributeHolder writeLong(ValueWriter field, long value) throws IOException {
        writeInteger(field, value, true, true);
        return this;
    }

    private void write(ValueWriter field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            writeBytes(field, value.toString().getBytes(StandardCharsets.UTF_8), skipDefault);
        } else if (value instanceof Collection) {
            // Repeated field: every element is written, zeros included.
            for (Object element : (Collection) value) {
                write(field, element, false);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                writeMessage(MAP_ENTRY, field, entry, false);
            }
        } else if (value instanceof Double) {
            double number = (Double) value;
            if (!skipDefault || number != 0) {
                writeTag(field, 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(number).array());
            }
        } else if (value instanceof Float) {
            float number = (Float) value;
            if (!skipDefault || number != 0) {
                writeTag(field, 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
            }
        } else if (value instanceof Long) {
            writeInteger(field, (Long) value, true, skipDefault);
        } else if (value instanceof Number) {
            writeInteger(field, ((Number) value).intValue(), false, skipDefault);
        } else if (value instanceof Boolean) {
            writeInteger(field, (Boolean) value ? 1 : 0, false, skipDefault);
        } else if (value instanceof byte[]) {
            writeBytes(field, (byte[]) value, skipDefault);
        } else {
            Encoder objectEncoder = (Encoder) objectEncoders.get(value.getClass());
            ThrowingBiConsumer valueEncoder = (ThrowingBiConsumer) valueEncoders.get(value.getClass());
            if (objectEncoder != null) {
                writeMessage(objectEncoder, field, value, skipDefault);
            } else if (valueEncoder != null) {
                valueContext.encoded = false;
                valueContext.field = field;
                valueContext.skipDefault = skipDefault;
                valueEncoder.accept(value, valueContext);
            } else if (value instanceof Enum) {
                // Enums are written by ordinal, and ordinal 0 is left out.
                writeInteger(field, ((Enum) value).ordinal(), false, true);
            } else {
                throw new EncodingException("No encoder for " + value.getClass());
            }
        }
    }

    private void writeBytes(ValueWriter field, byte[] bytes, boolean skipDefault) throws IOException {
        if (skipDefault && bytes.length == 0) {
            return;
        }
        writeTag(field, 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    // A nested message is encoded into a buffer first, so its length can precede it.
    private void writeMessage(Encoder encoder, ValueWriter field, Object value, boolean skipDefault) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        OutputStream previous = out;
        out = buffer;
        try {
            encoder.encode(value, this);
        } finally {
            out = previous;
        }
        if (skipDefault && buffer.size() == 0) {
            return;
        }
        writeTag(field, 2);
        writeVarint(buffer.size());
        buffer.writeTo(out);
    }

    private void writeInteger(ValueWriter field, long value, boolean wide, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufField config = config(field);
        switch (config.encoding()) {
            case SIGNED:
                writeTag(field, 0);
                // Zigzag: small negative numbers stay short.
                writeVarint(wide ? (value << 1) ^ (value >> 63) : ((((int) value) << 1) ^ (((int) value) >> 31)) & 0xffffffffL);
                break;
            case FIXED:
                if (wide) {
                    writeTag(field, 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                } else {
                    writeTag(field, 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) value).array());
                }
                break;
            default:
                writeTag(field, 0);
                writeVarint(value);
                break;
        }
    }

    private static ProtobufField config(ValueWriter field) {
        Object config = field instanceof FieldSpec ? ((FieldSpec) field).getProperty(ProtobufField.class) : null;
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return (ProtobufField) config;
    }

    private void writeTag(ValueWriter field, int wireType) throws IOException {
        writeVarint((config(field).tag() << 3) | wireType);
    }

    // Seven bits a byte, high bit set on all but the last; a negative value takes ten bytes.
    private void writeVarint(long value) throws IOException {
        while ((value & -128L) != 0) {
            out.write((int) (value & 127) | 128);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
