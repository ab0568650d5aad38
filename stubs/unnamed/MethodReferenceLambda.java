// Stand-in for the Kotlin standard library's FunctionReferenceImpl for a bound no-argument method reference (receiver::name): extends wt0 and is a kt0 function.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference {@code receiver::name} to a method of no arguments. {@code kind} tells the
 * references apart; the call is found by the recorded owner class and method name.
 */
public class MethodReferenceLambda extends wt0 implements kt0 {
    /** Which reference this instance stands for. */
    public final int kind;

    // The class that declares the referenced method.
    private final Class ownerClass;

    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver and returns Unit. */
    @Override
    public Object a() {
        invokeReferenced();
        return Unit.INSTANCE;
    }

    /** Calls the referenced method on the bound receiver and returns its result. */
    protected final Object invokeReferenced() {
        try {
            Method method = ownerClass.getDeclaredMethod(getName());
            method.setAccessible(true);
            return method.invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            // Rethrows what the method threw, checked exceptions included, as Kotlin would.
            throw MethodReferenceLambda.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName(), e);
        }
    }

    /** Throws {@code error} unchecked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
