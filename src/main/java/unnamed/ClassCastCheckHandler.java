/*
 * Singleton ScalarEncoder whose accept never returns normally. Loading the class also installs,
 * through ProxyHelper, a chain of Message entries nested three levels around Schema(1).
 */
package unnamed;

public final class ClassCastCheckHandler implements ScalarEncoder {
	final static public ClassCastCheckHandler INSTANCE = new ClassCastCheckHandler();

	static {
        Class<Message> schema1 = Message.class;
        Class<Message> schema2 = Message.class;

		ProxyHelper.install(ProxyHelper.entry(Message.class,
				ProxyHelper.chain(ProxyHelper.entry(schema2,
						ProxyHelper.chain(ProxyHelper.entry(schema1, new Schema(1)), 2)), 3)));
	}

    @Override
    public final void accept(Object target, Object arg) {
        // With a null target, arg is cast first, so an arg that is not an EncoderContext throws
        // ClassCastException; otherwise throw null raises NullPointerException. Any non-null
        // target throws ClassCastException.
        if (target == null) {
        	EncoderContext context = (EncoderContext) arg;
        	throw null;
        }
        throw new ClassCastException();
    }
}
