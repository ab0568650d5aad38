// Stand-in for Compose's LaunchedEffect(key1, key2) and rememberCoroutineScope as a list row uses them.
package unnamed;

public final class ListRowHelper {
    /** Runs block in the composition while key1 and key2 stay the same, restarting it when either changes. */
    public static void effect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        RememberHelpers.rememberWithInstancePair(key1, key2, block, composer);
    }

    /** A coroutine scope bound to the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        return (CoroutineScope) (Object) RememberHelpers.rememberCoroutineScope(composer);
    }
}
