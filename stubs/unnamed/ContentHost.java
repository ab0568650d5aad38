// Stand-in for Compose's Composition as a host view's wrapped composition is seen: disposing it,
// and taking new content (which the wrapped composition installs once its view is ready).
package unnamed;

public interface ContentHost {
    /** Disposes the composition. */
    void dispose();

    /** Sets the composition's content (Composition.setContent). */
    default void onContentChanged(ContentSlot content) {
        // The wrapped composition of a host view keeps the content and installs it once the
        // view's tree owners exist.
        if (this instanceof ComposeViewLifecycleObserver) {
            ComposeViewLifecycleObserver wrapped = (ComposeViewLifecycleObserver) this;
            wrapped.content = content;
            wrapped.install(content);
        }
    }
}
