// Stand-in for the type of the composer's empty-slot marker, which rememberedValue returns for a slot not yet written.
package unnamed;

/** The marker of an empty composer slot. */
public interface EmptySlot {
}
