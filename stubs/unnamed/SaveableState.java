// Stand-in for runtime-saveable's rememberSaveable under another name: remember hands on to Saveables.
package unnamed;

public final class SaveableState extends Saveables {
    private SaveableState() {
    }

    /** As Saveables.rememberSaveable. */
    public static Object remember(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
