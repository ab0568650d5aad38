// Stand-in for the Kotlin standard library's FunctionAdapter: an interface extending kotlin.jvm.internal.FunctionAdapter.
package unnamed;

/** A function reference, seen only through casts on the way to a function alias. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
