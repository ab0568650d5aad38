// Stand-in for the Kotlin standard library's Intrinsics.areEqual under the name g21: inherits ConstantTime's a (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

/** Null-safe equality: g21.a(first, second). */
public final class g21 extends ConstantTime {
    private g21() {
    }
}
