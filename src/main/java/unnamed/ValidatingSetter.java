/*
 * Provides one shared adapter whose accept never returns normally, and registers ProbeTarget
 * through ProxyHelper when the class loads.
 */
package unnamed;

public final class ValidatingSetter implements TypeAdapter {
   public static final ValidatingSetter INSTANCE = new ValidatingSetter();

   @Override
   public final void accept(Object target, Object value) {
      // A null target throws NullPointerException through throw null; any other target throws
      // ClassCastException.
      if (target == null) {
         AttributeHolder holder = (AttributeHolder)value;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<ProbeTarget> type = ProbeTarget.class;
      ProxyHelper.register(ProxyHelper.annotate(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.annotate(type, new IntTag(1)), 2)));
   }
}
