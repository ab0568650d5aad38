/*
 * Singleton ro1 whose static block passes the c54 annotation class through a chain of l44 calls
 * once, when the class is first initialized.
 */
package unnamed;

public final class ClassBindingSetter implements ro1 {
   public static final ClassBindingSetter INSTANCE = new ClassBindingSetter();

   static {
      Class<c54> annotationType = c54.class;
      l44.i(l44.c(c54.class, l44.g(l44.c(annotationType, new n44(1)), 2)));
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
