// Stand-in for the Kotlin standard library's reflected function type under the name FunctionBase: a marker extending kotlin.Function.
package unnamed;

/** A function object, as handed out by a reference's reflection accessor. */
public interface FunctionBase extends kotlin.Function {
}
