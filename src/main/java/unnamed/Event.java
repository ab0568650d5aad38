/*
 * An immutable value that pairs a required payload with a priority; equality and hashing use both.
 */
package unnamed;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object obj, Priority priority) {
        // A null payload goes to Errors.nullArgument before any field is set.
        if (obj != null) {
            this.payload = obj;
            this.priority = priority;
        } else {
            Errors.nullArgument("Null payload");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return this.payload.equals(event.payload) && this.priority.equals(event.priority);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with multiplier 1000003 and XOR, so equal events give equal hashes.
        return (((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        // The code part is always printed as null.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
