/*
 * Singleton TypeAdapter whose static block hands ProxyHelper.build a nested chain of EncodedField
 * annotations, tagged DecoderTag(1) and numbered 2 through 4. accept never completes normally: a
 * null target throws NullPointerException through throw null, and any other target throws
 * ClassCastException.
 */
package unnamed;

public final class DecoderRegistration implements TypeAdapter {
   public static final DecoderRegistration INSTANCE = new DecoderRegistration();

   static {
      Class<EncodedField> firstType = EncodedField.class;
      Class<EncodedField> secondType = EncodedField.class;
      Class<EncodedField> thirdType = EncodedField.class;
      ProxyHelper.build(ProxyHelper.annotate(EncodedField.class, ProxyHelper.numbered(ProxyHelper.annotate(thirdType, ProxyHelper.numbered(ProxyHelper.annotate(secondType, ProxyHelper.numbered(ProxyHelper.annotate(firstType, new DecoderTag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object target, Object attributes) {
      if (target == null) {
         AttributeHolder holder = (AttributeHolder) attributes;
         throw null;
      }

      throw new ClassCastException();
   }
}
