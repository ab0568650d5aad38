// Stand-in for an encoder field descriptor (FieldDescriptor) under the name its factories use: a FieldSpec, the field name and its annotation properties.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldKey extends FieldSpec {
    private FieldKey(String name, Map properties) {
        super(name, properties);
    }

    /** A descriptor with a name and no properties. */
    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    /** A descriptor with a name and a protobuf field number. */
    public static FieldKey of(String name, int tag) {
        return new FieldKey(name, Collections.singletonMap(ProtobufField.class, new ProtobufFieldValue(tag)));
    }
}
