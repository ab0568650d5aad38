// Stand-in for Compose's SaveableStateHolder as its restart lambda calls it: provides saved state to content under a key.
package unnamed;

public interface SlotHost {
    /** Composes content with the state saved under key. */
    void SaveableStateProvider(Object key, ContentSlot content, UiComposer composer, int changed);

    /** Same as SaveableStateProvider. */
    default void content(Object key, ContentSlot content, UiComposer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
