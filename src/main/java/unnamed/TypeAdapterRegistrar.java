/*
 * At class load, registers an AdapterFactory keyed by Marker, wrapped through three ProxyHelper
 * layers. handle never returns normally: a null value throws NullPointerException, and any other
 * value throws ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistrar implements BinaryHandler {
   public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

   static {
      Class<Marker> markerClass = Marker.class;
      ProxyHelper.register(Hashes.of(Marker.class,
            ProxyHelper.wrap(Hashes.of(markerClass, ProxyHelper.wrap(Hashes.of(markerClass, new AdapterFactory(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object target) {
      if (value == null) {
         HandlerTarget handlerTarget = (HandlerTarget) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
