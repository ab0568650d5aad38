/*
 * Callback told either the resulting connection handle or the Throwable that stopped it.
 */
package unnamed;

public abstract class Callback3 {
    public abstract void onSuccess(ConnectionHandle connectionHandle);

    public abstract void onFailure(Throwable error);
}
