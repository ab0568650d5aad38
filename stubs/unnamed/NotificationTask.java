// Stand-in for the task a snapshot state observer hands to its executor to send the pending change notifications: a no-argument function running the observer.
package unnamed;

public final class NotificationTask implements Clock {
    /** The observer whose notifications are sent; it runs them as a Runnable. */
    public final Object hub;
    /** Which task this is; 0 sends the notifications. */
    public final int kind;

    public NotificationTask(Object hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    /** Sends the observer's pending notifications. */
    @Override
    public Object invoke() {
        ((Runnable) hub).run();
        return kotlin.Unit.INSTANCE;
    }
}
