// Stand-in for the Kotlin standard library's PropertyReference0Impl under the name v81: a bound property reference extending kotlin.jvm.internal.PropertyReference0Impl.
package unnamed;

/**
 * A bound property reference ({@code receiver::property}) that is also a function of no
 * arguments. Reading it calls the getter named by its JVM signature on the receiver.
 */
public final class v81 extends kotlin.jvm.internal.PropertyReference0Impl implements Clock {
    /** The variant number the reference was made with. */
    public final int kind;

    /** A reference to property {@code name} of {@code owner}, bound to {@code receiver}. */
    public v81(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Reads the property by calling its getter on the receiver. */
    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName() + " through " + signature, e);
        }
    }

    /** Reads the property. */
    @Override
    public Object invoke() {
        return get();
    }
}
