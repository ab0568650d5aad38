// Stand-in for Kotlin's Reflection holder: the reflection factory that renders lambdas as text.
package unnamed;

public final class ReflectionHolder {
    /** Kotlin's reflection factory. */
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
