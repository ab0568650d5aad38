// Stand-in for the Kotlin standard library's class reflection entry (kotlin.jvm.internal.Reflection): hands out real KClass objects.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassUtils {
    /** The shared instance, which function references reach for their reflection. */
    public static final ClassUtils INSTANCE = new ClassUtils();

    private ClassUtils() {
    }

    /** The real KClass of cls. */
    public static KClass jvmClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** The KClass of cls as a ClassRef: every call hands on to the real KClass. */
    public static ClassRef kotlinClass(Class cls) {
        KClass real = Reflection.getOrCreateKotlinClass(cls);
        // A proxy, since the real class reference is final; it also gives getJClass, so
        // JvmClassMappingKt.getJavaClass works on it.
        return (ClassRef) Proxy.newProxyInstance(ClassRef.class.getClassLoader(),
                new Class[] {ClassRef.class, ClassBasedDeclarationContainer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        return args[0] instanceof ClassBasedDeclarationContainer
                                && ((ClassBasedDeclarationContainer) args[0]).getJClass().equals(cls);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
