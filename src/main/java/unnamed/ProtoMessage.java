/*
 * A message type whose single default instance is registered with LiteMessage when the class
 * loads. dynamicMethod answers requests by number: the cached initialization byte, schema data
 * naming EntryMessage, a new instance, a wrapper around the default, or the default itself. Any
 * other number records whether info was given.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    /**
     * Starts at 2, which differs from the 0 and 1 that the fallthrough of dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items = ProtoLists.EMPTY;

    static {
        LiteMessage.register(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the generated-message operations selected by their number
    @Override
    public final Object dynamicMethod(
            final int method,
            final LiteMessage info
    ) {
        switch (method) {
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                // The schema data pairs an empty info string with one object, the EntryMessage
                // class.
                final Object[] objects = new Object[]{"", EntryMessage.class};
                return new MessageInfoData(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case 4: {
                return new ProtoMessage();
            }
            case 5: {
                return new DefaultMessageWrapper(
                        DEFAULT_INSTANCE
                );
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                break;
            }
        }
        // Any number not handled above, e.g. 2, stores 0 when info is null and 1 otherwise, then
        // returns null.
        this.memoizedIsInitialized = (
                info
                == null
        ) ? (byte) 0 : (byte) 1;
        return null;
    }
}
