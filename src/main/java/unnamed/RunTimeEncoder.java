/*
 * At class load, builds a descriptor for EncodedMessage from a Flag(1) base, bound and tagged 2, 3
 * and then 4. encode writes nothing: a null value throws NullPointerException through throw null,
 * and anything else throws ClassCastException.
 */
package unnamed;

public final class RunTimeEncoder implements EncoderFunction {
    public static final RunTimeEncoder INSTANCE = new RunTimeEncoder();

    static {
        Class<EncodedMessage> klass = EncodedMessage.class;
        Class<EncodedMessage> klass2 = EncodedMessage.class;
        Class<EncodedMessage> klass3 = EncodedMessage.class;
        Hashes.build(Hashes.bind(EncodedMessage.class, Hashes.tag(Hashes.bind(klass3, Hashes.tag(Hashes.bind(klass2, Hashes.tag(Hashes.bind(klass, new Flag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
