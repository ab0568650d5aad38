/*
 * Singleton ro1 whose static block passes the dd4 class and an lc4 through l44 calls once, on
 * first class initialization.
 */
package unnamed;

public final class ObjectAcceptor implements ro1 {
   public static final ObjectAcceptor INSTANCE = new ObjectAcceptor();

   static {
      l44.i(l44.d(dd4.class, new lc4(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         so1 encoderContext = (so1) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
