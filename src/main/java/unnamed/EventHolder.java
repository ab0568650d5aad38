package unnamed;

/** Wraps the item an event refers to. */
public final class EventHolder {
    public Item item;
}
