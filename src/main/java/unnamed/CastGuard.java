/*
 * Encoder whose encode never returns normally: a non-null value raises ClassCastException, and a
 * null value casts the context and then ends in throw null, which raises NullPointerException.
 */
package unnamed;

public final class CastGuard implements EncoderFunction {
	public static final CastGuard INSTANCE = new CastGuard();

	static {
		ProxyHelper.install(ProxyHelper.annotate(ExperimentAnnotation.class, new Schema(1)));
	}

	@Override
	public final void encode(Object obj, Object context) {
		if (obj != null) {
			throw new ClassCastException();
		}
		AttributeHolder attributeHolder = (AttributeHolder) context;
		throw null;
	}
}
