// Stand-in for the Kotlin standard library's lazy() under the name LazyFactory.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value computed by initializer on first use (kotlin.LazyKt.lazy). */
    public static LazyIcon lazy(Object initializer) {
        return new LazyIcon(initializer);
    }

    /** A value computed by initializer on first use (kotlin.LazyKt.lazy). */
    public static LazyIcon create(Object initializer) {
        return new LazyIcon(initializer);
    }
}
