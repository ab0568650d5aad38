/*
 * Callback base with one method that receives a Database snapshot to act on.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(Database snapshot);
}
