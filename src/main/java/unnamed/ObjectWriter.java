/*
 * A singleton ValueWriter whose static block registers a proxy nested three levels deep over
 * ExperimentAnnotation. write never returns normally: a non-null key throws ClassCastException,
 * and a null key throws NullPointerException after the value is cast.
 */
package unnamed;

public final class ObjectWriter implements ValueWriter
{
  public static final ObjectWriter INSTANCE = new ObjectWriter();

  static {
    Class<ExperimentAnnotation> clazz = ExperimentAnnotation.class;
    Class<ExperimentAnnotation> outerClazz = ExperimentAnnotation.class;
    Proxies.register( Proxies.create( ExperimentAnnotation.class,
      Proxies.wrap( Proxies.create( outerClazz, Proxies.wrap( Proxies.create( clazz, new Schema(1) ), 2 ) ), 3 ) ) );
  }

	@Override
	public final void write(Object key, Object value) {
    if (key == null) {
      AttributeHolder holder = (AttributeHolder) value;
      throw null;
    } else {
      throw new ClassCastException();
    }
	}
}
