/*
 * Installs, once when the class loads, a ProxyHelper chain that wraps Schema(1) in six
 * ofClass(Message.class) layers, joined by withDepth 2 through 6 from the innermost layer outward.
 */
package unnamed;

public final class StepThreeTypeChain implements TypeAdapter {
   public static final StepThreeTypeChain INSTANCE = new StepThreeTypeChain();

   static {
      Class<Message> level1Type = Message.class;
      Class<Message> level2Type = Message.class;
      Class<Message> level3Type = Message.class;
      Class<Message> level4Type = Message.class;
      Class<Message> level5Type = Message.class;
      ProxyHelper.install(ProxyHelper.ofClass(Message.class,
            ProxyHelper.withDepth(ProxyHelper.ofClass(level5Type,
            ProxyHelper.withDepth(ProxyHelper.ofClass(level4Type, ProxyHelper.withDepth(ProxyHelper.ofClass(level3Type, ProxyHelper.withDepth(ProxyHelper.ofClass(level2Type, ProxyHelper.withDepth(ProxyHelper.ofClass(level1Type, new Schema(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void apply(Object destinationObject, Object destinationType) {
      // apply has no normal return: a null destinationObject casts destinationType to
      // AttributeContainer and then throw null raises NullPointerException, and any other object
      // gets ClassCastException.
      if (destinationObject == null) {
         AttributeContainer container = (AttributeContainer)destinationType;
         throw null;
      }
      throw new ClassCastException();
   }
}
