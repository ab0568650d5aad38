// Stand-in for protobuf-lite's GeneratedMessageLite under the short name a second set of messages uses.
package unnamed;

public abstract class q04 extends GeneratedMessageBase {
    /** Records message as the default instance of type. */
    public static void d(Class type, q04 message) {
        LiteMessage.register(type, message);
    }

    /** Runs the numbered generated-message operation; the base knows none. */
    public Object i(int method, q04 argument) {
        return null;
    }
}
