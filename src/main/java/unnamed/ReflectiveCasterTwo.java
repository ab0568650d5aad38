/*
 * Registers a SecondaryRecord binding at class load, nested three deep around a
 * SecondaryRecordFactory. accept never returns normally.
 */
package unnamed;

public final class ReflectiveCasterTwo implements TypeAdapter {
   public static final ReflectiveCasterTwo INSTANCE = new ReflectiveCasterTwo();

   static {
      Class<SecondaryRecord> inner = SecondaryRecord.class;
      Class<SecondaryRecord> middle = SecondaryRecord.class;
      TypeRegistry.register(TypeRegistry.bindType(SecondaryRecord.class,
              TypeRegistry.leveled(TypeRegistry.bindType(middle,
                      TypeRegistry.leveled(TypeRegistry.bindType(inner, new SecondaryRecordFactory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object target, Object data) {
      if (target == null) {
         // The cast runs first, so data that is not an AttributeHolder fails with
         // ClassCastException before throw null raises NullPointerException.
         AttributeHolder holder = (AttributeHolder) data;
         throw null;
      }
      throw new ClassCastException();
   }
}
