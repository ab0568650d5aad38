/*
 * Ties a composition to lifecycle events. ON_CREATE installs the current content through a
 * callback set on the view, and ON_DESTROY disposes. The disposed flag stops later installs and
 * makes only the first dispose clear the view tag and leave the registry.
 */
package unnamed;

public final class ComposeViewLifecycleObserver implements ContentHost, EventHandler2 {
    public boolean disposed;
    public final ComposeSession composition;
    public ContentSlot content;
    public final PlatformTextInputImpl view;
    public ObserverRegistry registry;

    /**
     * Only the first call clears the tag and unregisters, but composition.dispose() runs on every
     * call, including repeated ones.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(2131230920, null);
            final ObserverRegistry registry = this.registry;
            if (registry != null) {
                registry.unregister(this);
            }
        }
        final ComposeSession composition = this.composition;
        composition.dispose();
    }

    public final void install(final ContentSlot slot) {
        final OwnersAvailableCallback bouncer = new OwnersAvailableCallback(this, 16, slot);
        view.setOnViewTreeOwnersAvailable(bouncer);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            final boolean eventDone = disposed;
            if (!eventDone) {
                install(content);
            }
        }
    }

    public ComposeViewLifecycleObserver(PlatformTextInputImpl view, ComposeSession composition) {
        super();
        this.view = view;
        this.composition = composition;
        // Content starts as the EMPTY default, so an ON_CREATE before any assignment installs
        // that.
        this.content = ContentSlotDefaults.EMPTY;
    }
}
