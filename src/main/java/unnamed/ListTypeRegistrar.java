/*
 * Registers ProbeTarget at class load: it is described with ListTagValue(1), indexed with 2,
 * described again and then finished through ProxyHelper. accept never returns normally: null gives
 * NullPointerException, and anything else gives ClassCastException.
 */
package unnamed;

public final class ListTypeRegistrar implements EncoderFunction {
   public static final ListTypeRegistrar INSTANCE = new ListTypeRegistrar();

   static {
      Class<ProbeTarget> type = ProbeTarget.class;
      ProxyHelper.finish(ProxyHelper.describe(ProbeTarget.class, ProxyHelper.indexed(ProxyHelper.describe(type, new ListTagValue(1)), 2)));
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
