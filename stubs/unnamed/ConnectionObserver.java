// Stand-in for an observer of a connection's state under the name ConnectionObserver: told when it connects, is lost, or fails.
package unnamed;

public interface ConnectionObserver {
    /** The connection was lost. */
    void onDisconnected();

    /** The connection failed. */
    void onFailed();

    /** The connection was made. */
    void onConnected();
}
