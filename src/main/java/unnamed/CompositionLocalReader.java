/*
 * Reads a CompositionLocal value for a subscriber node. It fails unless the node's coordinator is
 * attached, and otherwise looks the value up in the locals state of the node that NodeUtils
 * returns for the subscriber.
 */
package unnamed;

public abstract class CompositionLocalReader {
    public static final Object readLocal(
            final Subscriber subscriber,
            final CompositionLocal local) {
        if (!((NodeBase) subscriber).coordinator.isAttached) {
            NodeChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        TextInputState state = (TextInputState) NodeUtils.nodeOf(subscriber).locals;
        Object value = TextInputHelper.readValue(state, local);
        return value;
    }
}
