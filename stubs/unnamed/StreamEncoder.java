// Stand-in for the JSON encoder context (JsonValueObjectEncoderContext): writes the fields it is given as one JSON object.
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are named by their descriptor (see FieldSpec). The callers read the stream right after
 * encoding without closing anything, so after every field the whole object is written to the
 * stream again: it always holds one complete JSON object.
 */
public final class StreamEncoder implements JsonWriter, WriteContext, WriterContext, Arguments, AttributeContainer, ValueSink, FlagsGetter {
    private final ByteArrayOutputStream out;
    /** Object encoders by value class. */
    public final Map objectEncoders;
    /** Value encoders by value class. */
    public final Map valueEncoders;
    /** The fields written so far, in order. */
    public final JSONObject json = new JSONObject();

    /** A context writing into out (null for a nested object) with the given encoders. */
    public StreamEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /** Writes value under the field's name; null values are left out. */
    @Override
    public AttributeHolder writeValue(ValueWriter field, Object value) throws IOException {
        if (value != null) {
            String name = field instanceof FieldSpec ? ((FieldSpec) field).name : String.valueOf(field);
            try {
                json.put(name, toJson(value));
            } catch (JSONException e) {
                throw new EncodingException(e.getMessage());
            }
            flush();
        }
        return this;
    }

    /** Writes value under the field's name. */
    @Override
    public AttributeHolder writeLong(ValueWriter field, long value) throws IOException {
        return writeValue(field, value);
    }

    private Object toJson(Object value) throws IOException {
        if (value instanceof CharSequence) {
            return value.toString();
        } else if (value instanceof Number || value instanceof Boolean) {
            return value;
        } else if (value instanceof byte[]) {
            return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
        } else if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object element : (Collection) value) {
                array.put(element == null ? JSONObject.NULL : toJson(element));
            }
            return array;
        } else if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                try {
                    object.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : toJson(entry.getValue()));
                } catch (JSONException e) {
                    throw new EncodingException(e.getMessage());
                }
            }
            return object;
        }
        Encoder objectEncoder = (Encoder) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            StreamEncoder nested = new StreamEncoder(null, objectEncoders, valueEncoders);
            objectEncoder.encode(value, nested);
            return nested.json;
        }
        ThrowingBiConsumer valueEncoder = (ThrowingBiConsumer) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // The value encoder writes its one value into a scratch object under "value".
            StreamEncoder scratch = new StreamEncoder(null, objectEncoders, valueEncoders);
            EncoderContext context = new EncoderContext(scratch, 1);
            context.field = FieldKey.of("value");
            valueEncoder.accept(value, context);
            return scratch.json.opt("value");
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    private void flush() {
        if (out != null) {
            out.reset();
            byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
        }
    }
}
