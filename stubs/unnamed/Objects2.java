// Stand-in for the Kotlin standard library's Intrinsics under the name Objects2: inherits ConstantTime's areEqual and equal, hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

/** Null-safe equality (inherited) and the uninitialised-property failure. */
public final class Objects2 extends ConstantTime {
    private Objects2() {
    }

    /** Throws the failure for a lateinit property read before it was set. */
    public static void checkNotNull(String propertyName) {
        // Callers pass the property's name after finding it null, so this always throws.
        throwUninitialized(propertyName);
    }
}
