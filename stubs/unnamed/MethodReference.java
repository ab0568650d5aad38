// Stand-in for the Kotlin standard library's FunctionReferenceImpl under the name MethodReference: a bound reference to a no-argument method, extending ReferenceLambda.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference {@code receiver::name} to a method of no arguments. One class serves many such
 * references; {@code kind} tells them apart, while the call itself is found by the recorded
 * owner class and method name.
 */
public final class MethodReference extends ReferenceLambda implements kt0 {
    /** Which reference this instance stands for. */
    public final int kind;

    // The class that declares the referenced method.
    private final Class ownerClass;

    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver and returns Unit. */
    @Override
    public Object a() {
        try {
            Method method = ownerClass.getDeclaredMethod(getName());
            method.setAccessible(true);
            method.invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            // Rethrows what the method threw, checked exceptions included, as Kotlin would.
            throw MethodReference.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName(), e);
        }
        return Unit.INSTANCE;
    }

    /** Throws {@code error} unchecked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
