// Stand-in for runtime-saveable's SaveableStateHolder: keeps the saveable state of content by key,
// so content that leaves and comes back under the same key gets its state again.
package unnamed;

public interface SaveableStateHolder {
    /** Composes content with a saveable-state registry of its own for key. */
    void SaveableStateProvider(Object key, ContentSlot content, UiComposer composer, int changed);

    /** Drops the state saved for key. */
    void removeState(Object key);
}
