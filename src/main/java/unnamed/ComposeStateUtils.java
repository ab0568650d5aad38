/*
 * Keeps one Controller per call site across compositions: rememberStateHolder opens group 206,
 * marks the group while inserting, reuses or creates a Host in the group's next slot, and
 * refreshes the controller's locals before closing the group. Calls must happen during composition
 * so the start and end group stay balanced.
 */
package unnamed;

public abstract class ComposeStateUtils {

    public static final Controller rememberStateHolder(UiComposer composer) {
        composer.startGroup(206, ComposeLocation.reference);
        if (composer.inserting) {
            GroupWriter writer = composer.writer;
            int current = writer.currentGroup;
            int address = writer.groupAddress(current);
            int[] groups = writer.groups;
            // Each group takes five ints in the groups array with its flags at index 1, so a group
            // at address 3 has its flags at 16.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            // Set the group's mark bit once and pass it on to the parent
            if ((flags & 0x8000000) == 0) {
                groups[flagsIndex] = flags | 0x8000000;
                // Parent marking is skipped when containsMark already reports a mark for this
                // address.
                if (!GroupUtils.containsMark(groups, address)) {
                    writer.markParent(writer.parentOf(writer.groups, current));
                }
            }
        }
        Object state = composer.nextSlot();
        // Anything other than a Host in the slot leads to a new Host with a fresh Controller built
        // from the composer's current hash, flags and observer, stored back into that slot.
        if (!(state instanceof Host)) {
            state = null;
        }
        Host host = (Host) state;
        if (host == null) {
            host = new Host(new Controller(composer, composer.compoundKeyHash, composer.forceRecomposeScopes,
                    composer.sourceMarkersEnabled, composer.composition.observerHolder));
            composer.updateValue(host);
        }

        Controller guiElement = host.controller;
        // Locals are set on every call, so a reused controller still sees the current composition
        // locals.
        guiElement.locals.setValue(composer.currentLocals());
        composer.endGroup(false);

        return guiElement;
    }

    public static final int getCompoundKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }


}
