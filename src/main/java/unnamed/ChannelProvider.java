/*
 * Supplies a channel, delivered as a Task, to its callers.
 */
package unnamed;

public interface ChannelProvider {
    Task getChannel();
}
