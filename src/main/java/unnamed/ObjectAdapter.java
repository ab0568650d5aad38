/*
 * Provides a single shared TypeAdapter instance whose class load builds field tag data. Its accept
 * method never returns normally for any input.
 */
package unnamed;

public final class ObjectAdapter implements TypeAdapter {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    // Evaluated for its side effects when the class loads.
    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        // Chains three tag entries numbered 1, 2 and 3 for FieldTag and builds them; the result is
        // not kept.
        FieldTags.build(Hashes.withEntry(FieldTag.class, FieldTags.withNumber(Hashes.withEntry(tagClass2, FieldTags.withNumber(Hashes.withEntry(tagClass, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        // A null value ends with a NullPointerException from "throw null"; any other value ends
        // with a ClassCastException.
        if (value == null) {
            JsonWriter jsonWriter = (JsonWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
