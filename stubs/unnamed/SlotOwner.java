// Stand-in for the owner of a registered slot under the name SlotOwner: whether it is active and
// the handlers it registers with.
package unnamed;

public class SlotOwner {
    /** The handler run first. */
    public TextFieldActionHandler primaryHandler;
    /** The handler run second. */
    public TextFieldActionHandler secondaryHandler;
    /** Whether the owner takes registrations. */
    public boolean active = true;
    /** The slot last registered. */
    public SubscriptionSlot slot;
    /** The value handed to a registered slot's handler lambda with the primary handler. */
    public ChapterOwner chapterOwner;

    /** Whether the owner takes registrations. */
    public boolean isActive() {
        return active;
    }
}
