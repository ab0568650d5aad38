/*
 * Singleton TypeAdapter whose static block hands ProxyHelper.build a nested chain of EncodedEntry
 * annotations, tagged FieldTag(1) and numbered 2 through 6. accept never returns normally: a null
 * target throws NullPointerException through throw null, and any non-null target throws
 * ClassCastException.
 */
package unnamed;

public final class ReflectionRegistration implements TypeAdapter {
   public static final ReflectionRegistration INSTANCE = new ReflectionRegistration();

   static {
      Class<EncodedEntry> firstType = EncodedEntry.class;
      Class<EncodedEntry> secondType = EncodedEntry.class;
      Class<EncodedEntry> thirdType = EncodedEntry.class;
      Class<EncodedEntry> fourthType = EncodedEntry.class;
      Class<EncodedEntry> fifthType = EncodedEntry.class;
      ProxyHelper.build(ProxyHelper.annotateEntry(EncodedEntry.class,
              ProxyHelper.numberedEntry(ProxyHelper.annotateEntry(fifthType,
              ProxyHelper.numberedEntry(ProxyHelper.annotateEntry(fourthType, ProxyHelper.numberedEntry(ProxyHelper.annotateEntry(thirdType, ProxyHelper.numberedEntry(ProxyHelper.annotateEntry(secondType, ProxyHelper.numberedEntry(ProxyHelper.annotateEntry(firstType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object target, Object attributes) {
      if (target == null) {
         // The attributes cast runs first, so a non-AttributeHolder argument throws
         // ClassCastException even when the target is null.
         AttributeHolder holder = (AttributeHolder) attributes;
         throw null;
      }

      throw new ClassCastException();
   }
}
