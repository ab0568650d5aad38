/*
 * Singleton TypeAdapter whose accept never returns normally, for null and non-null values alike;
 * loading the class also registers a proxy created for TypeStringEnum.
 */
package unnamed;

public final class NullCastChecker implements TypeAdapter
{
    public static final NullCastChecker INSTANCE;

    @Override
    public final void accept(Object value, Object path) {
        if (value == null)
        {
            path = (AttributeHolder)path;
            throw null;
        }
        else
        {
            throw new ClassCastException();
        }
    }

    static {
        NullCastChecker instance = new NullCastChecker();
        INSTANCE = instance;
        ProxyHelper.register(ProxyHelper.create(TypeStringEnum.class, new IntTag(1)));
    }
}
