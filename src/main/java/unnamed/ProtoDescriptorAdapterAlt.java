/*
 * Singleton TypeAdapter whose static initializer registers a three-level chain binding Message
 * around a Schema(1), with positions 2 and 3 applied between levels; accept never returns,
 * throwing NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class ProtoDescriptorAdapterAlt implements TypeAdapter {
   public static final ProtoDescriptorAdapterAlt INSTANCE = new ProtoDescriptorAdapterAlt();

   @Override
   public final void accept(Object value, Object attributes) {
      if (value == null) {
         AttributeHolder holder = (AttributeHolder)attributes;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<Message> innerClass = Message.class;
      Class<Message> middleClass = Message.class;
      ProxyHelper.register(ProxyHelper.bind(Message.class, ProxyHelper.withPosition(ProxyHelper.bind(middleClass, ProxyHelper.withPosition(ProxyHelper.bind(innerClass, new Schema(1)), 2)), 3)));
   }
}
