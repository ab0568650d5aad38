// Stand-in for an encoder field descriptor (FieldDescriptor): a field name and its annotation properties.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldKey implements ValueWriter {
    /** The field name, the key a JSON encoder writes. */
    public final String name;
    /** Annotation type to annotation value, e.g. ProtobufField.class to the field's number. */
    public final Map properties;

    private FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A descriptor with a name and no properties. */
    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    /** A descriptor with a name and a protobuf field number. */
    public static FieldKey of(String name, int tag) {
        return new FieldKey(name, Collections.singletonMap(ProtobufField.class, new ProtobufFieldValue(tag)));
    }

    /** The property stored for annotationType, or null. */
    public Object getProperty(Class annotationType) {
        return properties.get(annotationType);
    }

    /** The descriptor as text: its name and property values. */
    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
