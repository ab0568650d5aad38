// Stand-in for the slot store a layer draw passes on.
package unnamed;

/** Slot store of a layer draw. */
public interface SlotStore {
}
