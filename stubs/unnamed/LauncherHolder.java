// Stand-in for the holder of an activity-result launcher that is set once registered.
package unnamed;

public final class LauncherHolder {
    /** The registered launcher; null until registration. */
    public Launcher launcher;
    /** The callback of the latest composition, which a result goes to. */
    public Object callback;
}
