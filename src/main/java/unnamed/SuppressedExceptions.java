/*
 * Looks up Throwable's public addSuppressed method reflectively, once, when the class loads, and
 * keeps it in addSuppressedMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method method;
        while (true) {
            // Reaching the end without a match leaves the field null, so callers must handle a
            // missing method.
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Objects2.equal(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload with exactly one parameter of type Throwable is accepted; any
                // other overload is skipped and the scan goes on.
                Class<?> cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Objects2.equal(cls, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // Looks up getSuppressed; the result is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (i2 < length2 && !Objects2.equal(methods[i2].getName(), "getSuppressed")) {
            i2++;
        }
    }
}
