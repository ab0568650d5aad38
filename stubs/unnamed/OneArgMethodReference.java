// Stand-in for the Kotlin standard library's FunctionReferenceImpl for a bound one-argument method reference (receiver::name), as a function of one argument.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference {@code receiver::name} to a method of one argument. {@code kind} tells the
 * references apart; the call is found by the recorded owner class and method name.
 */
public final class OneArgMethodReference extends CallableRef implements Action1 {
    /** Which reference this instance stands for. */
    public final int kind;
    // The class that declares the referenced method.
    private final Class ownerClass;

    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver with value and returns Unit. */
    @Override
    public Object invoke(Object value) {
        try {
            for (Method method : ownerClass.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    method.invoke(getBoundReceiver(), value);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName());
        } catch (InvocationTargetException e) {
            // Rethrows what the method threw, checked exceptions included, as Kotlin would.
            throw OneArgMethodReference.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("No access to " + getName() + " on " + ownerClass.getName(), e);
        }
    }

    /** Throws {@code error} unchecked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
