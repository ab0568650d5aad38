// Stand-in for the Kotlin standard library's Intrinsics under its own name: inherits ConstantTime's areEqual (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

/** Null-safe equality: Intrinsics.areEqual(first, second). */
public final class Intrinsics extends ConstantTime {
    private Intrinsics() {
    }
}
