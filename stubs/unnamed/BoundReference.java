// Stand-in for the Kotlin standard library's function-reference marker type under the name BoundReference: an interface extending kotlin.Function.
package unnamed;

/** A function reference, seen only through casts on the way to a function alias. */
public interface BoundReference extends kotlin.Function {
}
