// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the generated messages, with the default-instance registry and the numbered-operation hooks they override.
package unnamed;

public abstract class GeneratedMessageBase extends LiteMessage implements Identifiable {
    /** Records message as the default instance of type. */
    public static void registerDefaultInstance(Class type, GeneratedMessageBase message) {
        LiteMessage.register(type, message);
    }

    /** Records message as the default instance of type. */
    public static void registerDefault(Class type, GeneratedMessageBase message) {
        LiteMessage.register(type, message);
    }

    // The generated messages override one of these hooks, each under its own name; the base
    // knows no operation, so each returns null.

    /** Runs the numbered generated-message operation (1 = isInitialized, 3 = schema, 4 = new instance, 5 = builder, 6 = default instance). */
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return null;
    }

    /** Same hook as dynamicMethod, under the name some messages override. */
    public Object dispatch(int method, GeneratedMessageBase argument) {
        return null;
    }

    /** Same hook as dynamicMethod, under the name some messages override. */
    public Object dispatchMethod(int method, GeneratedMessageBase argument) {
        return null;
    }

    /** Same hook as dynamicMethod, under the name some messages override. */
    public Object handleMethod(int method, GeneratedMessageBase argument) {
        return null;
    }
}
