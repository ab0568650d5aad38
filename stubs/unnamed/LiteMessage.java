// Stand-in for protobuf-lite's message root: keeps each message class's default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    // Default instances by message class, filled from the messages' static blocks.
    private static final ConcurrentHashMap DEFAULT_INSTANCES = new ConcurrentHashMap();

    /** Records message as the default instance of type. */
    public static void register(Class type, Object message) {
        DEFAULT_INSTANCES.put(type, message);
    }

    /** The default instance recorded for type, or null before its class has initialised. */
    public static Object defaultInstanceOf(Class type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** Runs one of the generated-message operations chosen by number; the root knows none. */
    public Object dynamicMethod(int method, LiteMessage argument) {
        return null;
    }
}
