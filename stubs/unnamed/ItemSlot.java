// Stand-in for Compose's SaveableStateHolder as a lazy item's restart lambda calls it, under the name ItemSlot: provides saved state to content under a key (SlotHost).
package unnamed;

public interface ItemSlot extends SlotHost {
}
