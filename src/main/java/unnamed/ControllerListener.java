/*
 * Refreshes the controller host after a disconnect or a failed connection; a successful connection
 * does nothing.
 */
package unnamed;

public final class ControllerListener implements ConnectionObserver {
    public final Host controller;

    public ControllerListener(Host controller) {
        this.controller = controller;
    }

    @Override
    public final void onDisconnected() {
        this.controller.refresh();
    }

    @Override
    public final void onFailed() {
        this.controller.refresh();
    }

    @Override
    public final void onConnected() {
    }
}
