// Stand-in for kotlinx.coroutines.CoroutineScope: an alias interface extending the real CoroutineScope.
package unnamed;

public interface r50 extends CoroutineScope {
    /** The scope's context, seen through the i50 alias. */
    default i50 m() {
        return AliasContextView.of(getCoroutineContext());
    }
}
