/*
 * Singleton adapter whose accept ends by throwing on every path. A null first argument reaches
 * throw null, which raises NullPointerException, and any other value raises ClassCastException.
 * The static block builds a nested tag chain and seals it.
 */
package unnamed;

public final class NullCheckConsumer implements TypeAdapter {
    public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> nestedTagClass = FieldTag.class;
        TagChains.seal(TagChains.attach(FieldTag.class, TagChains.nest(TagChains.attach(nestedTagClass, TagChains.nest(TagChains.attach(tagClass, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProbeTarget target = (ProbeTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
