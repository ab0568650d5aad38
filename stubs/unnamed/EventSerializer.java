// Stand-in for an event serializer an event logging client is given.
package unnamed;

public final class EventSerializer {
    /** Which serializer. */
    public final int kind;

    /** Serializer kind. */
    public EventSerializer(int kind) {
        this.kind = kind;
    }
}
