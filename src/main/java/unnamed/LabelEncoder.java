/*
 * At class load, builds a descriptor for EncodedMessage from a Flag(1) base bound and tagged 2 and
 * then 3. encode writes nothing: a null value throws NullPointerException through throw null, and
 * anything else throws ClassCastException.
 */
package unnamed;

public final class LabelEncoder implements EncoderFunction {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        Class<EncodedMessage> klass = EncodedMessage.class;
        Class<EncodedMessage> klass2 = EncodedMessage.class;
        Hashes.build(Hashes.bind(EncodedMessage.class, Hashes.tag(Hashes.bind(klass2, Hashes.tag(Hashes.bind(klass, new Flag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
