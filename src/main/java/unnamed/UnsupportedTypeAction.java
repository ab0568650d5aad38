/*
 * accept never returns normally and throws for every input. Loading the class registers a FieldTag
 * property map with FieldDescriptors through the static block.
 */
package unnamed;

public final class UnsupportedTypeAction implements BiAction {
    public static final UnsupportedTypeAction INSTANCE = new UnsupportedTypeAction();

    static {
        FieldDescriptors.register(PropertyMaps.of(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object value, Object holder) {
        if (value == null) {
            AttributeHolder attrs = (AttributeHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
