// Stand-in for protobuf-lite's built-in message info factories under one kind-switched name: kind 14 is the empty factory, which supports no message type.
package unnamed;

public final class MultiRoleFactory implements MessageInfoSource {
    /** Which factory this is. */
    public final int kind;

    public MultiRoleFactory(int kind) {
        this.kind = kind;
    }

    /** The empty factory supports no type. */
    @Override
    public boolean supportsType(Class messageType) {
        return false;
    }

    /** Never asked, since no type is supported. */
    @Override
    public MessageInfo factoryFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
