/*
 * Registers, once at class initialization, a chain built by nesting ProxyHelper.bind on
 * Message.class. Six levels deep, wrap calls counting 2 to 6 sit around a Schema(1). write never
 * returns normally: a null value reaches throw null, which raises NullPointerException, and any
 * other value raises ClassCastException.
 */
package unnamed;

public final class TypeAdapterHolder implements TypeAdapter {
   public static final TypeAdapterHolder INSTANCE;

   static {
      TypeAdapterHolder instance = new TypeAdapterHolder();
      INSTANCE = instance;
      ProxyHelper.register(
         ProxyHelper.bind(
            Message.class,
            ProxyHelper.wrap(
               ProxyHelper.bind(
                  Message.class,
                  ProxyHelper.wrap(
                     ProxyHelper.bind(
                        Message.class,
                        ProxyHelper.wrap(
                           ProxyHelper.bind(
                              Message.class,
                              ProxyHelper.wrap(ProxyHelper.bind(Message.class, ProxyHelper.wrap(ProxyHelper.bind(Message.class, new Schema(1)), 2)), 3)
                           ),
                           4
                        )
                     ),
                     5
                  )
               ),
               6
            )
         )
      );
   }

   @Override
   public final void write(Object value, Object accessor) {
      if (value == null) {
         AttributeHolder holder = (AttributeHolder)accessor;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

}
