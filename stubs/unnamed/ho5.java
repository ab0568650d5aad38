// Stand-in for the Kotlin standard library's Intrinsics.areEqual under the name ho5: inherits ConstantTime's a (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

/** Null-safe equality: ho5.a(first, second). */
public final class ho5 extends ConstantTime {
    private ho5() {
    }
}
