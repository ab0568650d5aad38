// Stand-in for runtime-saveable's rememberSaveable under another name: remember hands on to Saveables.
package unnamed;

public final class SaveableState extends Saveables {
    private SaveableState() {
    }

    /**
     * As Saveables.rememberSaveable; its callers read a saved state as a MutableValue, so a runtime
     * state comes back as a MutableValue over that same state.
     */
    public static Object remember(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        Object saved = rememberSaveable(inputs, saver, init, composer, changed, defaults);
        return saved instanceof RuntimeState ? StateFactory.valueOf((RuntimeState) saved) : saved;
    }
}
