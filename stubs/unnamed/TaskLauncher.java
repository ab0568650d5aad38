// Stand-in for kotlinx.coroutines' launch builder: hands on to the real launch.
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** launch; the int is the default-argument mask (1 context, 2 start). */
    public static hy2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
