// Stand-in for the data-transport FieldDescriptor: a field name with its annotation properties. FieldKey is the same descriptor under the name its factories use; both are the ValueWriter an object encoder context takes.
package unnamed;

import java.util.Map;

public class FieldSpec implements ValueWriter {
    /** The field name, the key a JSON encoder writes. */
    public final String name;
    /** Annotation type to annotation value, e.g. ProtobufField.class to the field's number. */
    public final Map properties;

    /** A field called name with properties keyed by annotation type. */
    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The property stored under type, or null. */
    public Object getProperty(Class type) {
        return properties.get(type);
    }

    /** The descriptor as text: its name and property values. */
    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
