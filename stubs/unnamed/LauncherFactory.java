// Stand-in for rememberLauncherForActivityResult: gives a launcher dispatcher whose launcher is set once registered.
package unnamed;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    /**
     * A launcher dispatcher for the contract and callback, remembered in the composition; its
     * launcher is filled in when the contract is registered with an activity.
     */
    public static LauncherDispatcher rememberLauncher(Object contract, Object callback, Object composer) {
        return new LauncherDispatcher(new LauncherHolder());
    }

    /** Same as rememberLauncher. */
    public static LauncherDispatcher create(Object contract, Object callback, Object composer) {
        return rememberLauncher(contract, callback, composer);
    }
}
