/*
 * Installs, once when the class loads, a ProxyHelper chain of ofClass(Message.class) wrappers
 * joined by withDepth 2, 3 and 4 around Schema(1). apply never returns normally: a null
 * destination object casts destinationType to AttributeContainer and then raises
 * NullPointerException through throw null, and any other object gets ClassCastException.
 */
package unnamed;

public final class StepOneTypeChain implements TypeAdapter {
   public static final StepOneTypeChain INSTANCE = new StepOneTypeChain();

   static {
      Class<Message> level1Type = Message.class;
      Class<Message> level2Type = Message.class;
      Class<Message> level3Type = Message.class;
      ProxyHelper.install(ProxyHelper.ofClass(Message.class, ProxyHelper.withDepth(ProxyHelper.ofClass(level3Type, ProxyHelper.withDepth(ProxyHelper.ofClass(level2Type, ProxyHelper.withDepth(ProxyHelper.ofClass(level1Type, new Schema(1)), 2)), 3)), 4)));
   }

   @Override
   public final void apply(Object destinationObject, Object destinationType) {
      if (destinationObject == null) {
         AttributeContainer container = (AttributeContainer)destinationType;
         throw null;
      }
      throw new ClassCastException();
   }
}
