/*
 * Singleton adapter whose static block installs one chain of four ExperimentAnnotation
 * attachments. The innermost attachment is around Schema(1), and each outer one is added under
 * slots 2, 3 and 4. bind never returns normally: a null self ends in a NullPointerException after
 * binder is cast to AttributeHolder, and any other self ends in a ClassCastException.
 */
package unnamed;

public final class SecondBindingModule implements TypeAdapter {
    public static final SecondBindingModule INSTANCE = new SecondBindingModule();

    static {
        PropertyChains.install(PropertyChains.attach(ExperimentAnnotation.class,
                PropertyChains.withSlot(PropertyChains.attach(ExperimentAnnotation.class,
                PropertyChains.withSlot(PropertyChains.attach(ExperimentAnnotation.class,
                PropertyChains.withSlot(PropertyChains.attach(ExperimentAnnotation.class, new Schema(1)),
                2)), 3)), 4)));
    }

    @Override
    public final void bind(Object self, Object binder) {
        if (self == null) {
            AttributeHolder holder = (AttributeHolder) binder;
            throw null;
        }
        throw new ClassCastException();
    }
}
