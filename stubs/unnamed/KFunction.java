// Stand-in for the Kotlin standard library's KFunction: the type of function references, an interface extending kotlin.reflect.KFunction.
package unnamed;

/** A function reference, seen only through casts on the way to a function alias. */
public interface KFunction extends kotlin.reflect.KFunction {
}
