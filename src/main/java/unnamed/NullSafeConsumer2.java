/*
 * An entry writer whose write never completes normally: a null entry ends in NullPointerException
 * through throw null, and any other entry in ClassCastException. At class load it builds a
 * descriptor that nests FieldTag annotations tagged 1, 2 and 3.
 */
package unnamed;

public final class NullSafeConsumer2 implements EntryWriter {
    public static final NullSafeConsumer2 INSTANCE = new NullSafeConsumer2();

    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(secondType,
                        DescriptorBuilder.tagged(DescriptorBuilder.annotate(firstType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public void write(Object a, Object context) {
        if (a == null) {
            WriteContext writeContext = (WriteContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
