/*
 * Singleton TypeAdapter whose apply never returns normally. With a null first argument, it casts
 * the second to AttributeHolder and then executes throw null; any other first argument raises
 * ClassCastException.
 */
package unnamed;

public final class SerializerRegistry2 implements TypeAdapter {
	public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

	// Evaluated only for its side effects; the result is discarded.
	static {
		ProxyHelper.build(Hashes.combine(Marker.class, ProxyHelper.wrap(Hashes.combine(Marker.class, ProxyHelper.wrap(Hashes.combine(Marker.class, new Flag(1)), 2)), 3)));
	}

	@Override
	public final void apply(Object obj, Object obj2) {
		if (obj == null) {
			AttributeHolder holder = (AttributeHolder) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
