/*
 * Supplies the current wall-clock time in milliseconds as a boxed Long through the shared
 * CURRENT_TIME_MILLIS instance.
 */
package unnamed;

public final class CurrentTimeSupplier extends MethodReferenceBase implements ValueSupplier {
    public static final CurrentTimeSupplier CURRENT_TIME_MILLIS = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object get() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class klass, String name, String signature, int i) {
        // These arguments only describe the referenced method for the base class; get does not use
        // them.
        super(arity, klass, name, signature, i);
    }
}
