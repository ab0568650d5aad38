// Stand-in for the data-transport FieldDescriptor as the protobuf encoder uses it: a field name with its annotation properties.
package unnamed;

import java.util.Map;

public final class FieldSpec {
    /** The field's name. */
    public final String name;
    private final Map properties;

    /** A field called name with properties keyed by annotation type. */
    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The property stored under type, or null. */
    public Object getProperty(Class type) {
        return properties.get(type);
    }
}
