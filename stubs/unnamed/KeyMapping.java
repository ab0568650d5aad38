// Stand-in for Compose foundation's KeyMapping: maps a key event to a text-field key command; predicate is the shortcut modifier test (isCtrlPressed).
package unnamed;

public final class KeyMapping {
    /** The test for the shortcut modifier. */
    public final Object predicate;

    public KeyMapping(Object predicate) {
        this.predicate = predicate;
    }
}
