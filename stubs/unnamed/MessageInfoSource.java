// Stand-in for protobuf-lite's MessageInfoFactory: gives the schema info of the message types it supports.
package unnamed;

public interface MessageInfoSource {
    /** Whether this source has info for messageType. */
    boolean supportsType(Class messageType);

    /** The info for messageType. */
    MessageInfo factoryFor(Class messageType);
}
