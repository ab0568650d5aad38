// Stand-in for kotlinx.coroutines.BuildersKt under short names: c = launch, a = async, d = withContext, b = launch with every argument.
package unnamed;

public final class jg4 {
    private jg4() {
    }

    /** launch; the int is the default-argument mask (1 context, 2 start). */
    public static hy2 c(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** launch with context and start given. */
    public static hy2 b(Object scope, Object context, Object start, Object block) {
        return BuildersKt.launch(scope, context, start, block, 0);
    }

    /** async with the start mode left out; the int is the default-argument mask (1 context, 2 start). */
    public static kotlinx.coroutines.Deferred a(Object scope, Object context, Object block, int mask) {
        return BuildersKt.async(scope, context, null, block, mask | 2);
    }

    /** withContext. */
    public static Object d(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
