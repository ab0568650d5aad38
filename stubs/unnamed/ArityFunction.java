// Stand-in for the Kotlin standard library's FunctionBase under the name ArityFunction: extends kotlin.jvm.internal.FunctionBase, the arity read through getKind().
package unnamed;

/** A function object that reports its arity, here called its kind. */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
    /** The number of arguments the function takes. */
    int getKind();

    /** The number of arguments, as Kotlin asks for it. */
    @Override
    default int getArity() {
        return getKind();
    }
}
