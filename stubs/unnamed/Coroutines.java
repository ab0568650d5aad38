// Stand-in for kotlinx.coroutines.BuildersKt: launch and withContext handed on to the real builders.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch; the int is the default-argument mask (1 context, 2 start). */
    public static hy2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** withContext. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
