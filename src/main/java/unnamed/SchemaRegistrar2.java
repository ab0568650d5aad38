/*
 * Singleton TypeAdapter whose encode never returns normally: a null object reaches throw null, a
 * NullPointerException, and any other object gets a ClassCastException. Its static block calls
 * ProxyHelper.build over nested FieldAnnotation entries tagged 2 and 3.
 */
package unnamed;

public final class SchemaRegistrar2 implements TypeAdapter {
  public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

  static {
    Class<FieldAnnotation> first = FieldAnnotation.class;
    Class<FieldAnnotation> second = FieldAnnotation.class;
    ProxyHelper.build(ProxyHelper.withAnnotation(FieldAnnotation.class, ProxyHelper.withTag(ProxyHelper.withAnnotation(second, ProxyHelper.withTag(ProxyHelper.withAnnotation(first, new AnnotationValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      AttributeHolder context = (AttributeHolder) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
