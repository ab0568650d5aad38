package unnamed;

public interface EventHandler2 extends BaseHandler {
    /**
     * Called once for each event, with the payload and its sender.
     */
    void onEvent(Payload payload, Sender sender);
}
