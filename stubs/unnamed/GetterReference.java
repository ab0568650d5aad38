// Stand-in for the Kotlin standard library's FunctionReferenceImpl for a bound reference to a no-argument method whose result is used (receiver::name).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A reference {@code receiver::name} to a method of no arguments, giving its result. */
public final class GetterReference extends CallableRef implements Function0 {
    /** Which reference this instance stands for. */
    public final int kind;

    // The class that declares the referenced method.
    private final Class ownerClass;

    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public GetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver and returns its result. */
    @Override
    public Object a() {
        try {
            Method method = ownerClass.getDeclaredMethod(getName());
            method.setAccessible(true);
            return method.invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName(), e);
        }
    }
}
