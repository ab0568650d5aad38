// Stand-in for kotlinx.coroutines.CoroutineScope: an alias interface extending the real CoroutineScope.
package unnamed;

public interface r50 extends CoroutineScope {
    /** The scope's context, seen through the i50 alias (wrapped only when it is not one already). */
    default i50 m() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof i50 ? (i50) context : new ContextView(context);
    }
}
