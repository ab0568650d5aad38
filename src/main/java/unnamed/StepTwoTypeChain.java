/*
 * Installs, once when the class loads, a chain of three Hashes.forClass(Marker.class) wrappers
 * around Flag(1), joined by withLevel 2 and 3. apply always throws: NullPointerException for a
 * null destination object and ClassCastException otherwise.
 */
package unnamed;

public final class StepTwoTypeChain implements TypeAdapter {
   public static final StepTwoTypeChain INSTANCE = new StepTwoTypeChain();

   static {
      Class<Marker> level1Type = Marker.class;
      Class<Marker> level2Type = Marker.class;
      ProxyHelper.install(Hashes.forClass(Marker.class, ProxyHelper.withLevel(Hashes.forClass(level2Type, ProxyHelper.withLevel(Hashes.forClass(level1Type, new Flag(1)), 2)), 3)));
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
