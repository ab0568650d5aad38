// Stand-in for Compose's updateChangedFlags under the short name wf5: hands on to ChangedFlags.
package unnamed;

public final class wf5 {
    private wf5() {
    }

    /** The changed flags a restarting group passes on to its composable. */
    public static int a(int flags) {
        return ChangedFlags.update(flags);
    }
}
