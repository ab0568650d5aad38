/*
 * Registers MarkerTarget at class load by nesting four Hashes.annotate calls over it, tagged 1
 * through 4, and handing the result to ProxyHelper.finish. accept never returns normally: a null
 * value throws NullPointerException through throw null, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class ClassTypeRegistrar implements EncoderFunction {
   public static final ClassTypeRegistrar INSTANCE = new ClassTypeRegistrar();

   static {
      Class<MarkerTarget> first = MarkerTarget.class;
      Class<MarkerTarget> second = MarkerTarget.class;
      Class<MarkerTarget> third = MarkerTarget.class;
      ProxyHelper.finish(Hashes.annotate(MarkerTarget.class, ProxyHelper.tagged(Hashes.annotate(third, ProxyHelper.tagged(Hashes.annotate(second, ProxyHelper.tagged(Hashes.annotate(first, new TagValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         AttributeHolder holder = (AttributeHolder) context;
         throw null;
      }

      throw new ClassCastException();
   }
}
