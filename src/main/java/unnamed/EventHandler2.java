package unnamed;

public interface EventHandler2 extends BaseHandler {
    /**
     * Called once for each lifecycle event, with the event's source.
     */
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
