/*
 * Singleton two-argument action whose static block registers a descriptor for Configurable; accept
 * never completes normally, throwing NullPointerException for a null first argument and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiAction {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<Configurable> type = Configurable.class;
        DescriptorBuilder.finish(DescriptorBuilder.annotate(Configurable.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(type, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueSink sink = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
