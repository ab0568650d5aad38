// Stand-in for the Kotlin standard library's Reflection.renderLambdaToString under the name LambdaToString: hands on to kotlin.jvm.internal.Reflection.
package unnamed;

/** Text for a lambda object. */
public final class LambdaToString {
    private LambdaToString() {
    }

    /** The lambda's signature as text, as Kotlin prints a lambda. */
    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
