// Stand-in for the Kotlin standard library's KFunction under the name ReflectedFunction: the type of function references, extending the KFunction alias.
package unnamed;

/** A function reference, seen only through casts on the way to a function alias. */
public interface ReflectedFunction extends KFunction {
}
