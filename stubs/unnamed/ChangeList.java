// Stand-in for the list of changes a Compose composer records, as the code reads it: the stack of pending operations.
package unnamed;

public final class ChangeList {
    /** The pending operations. */
    public final PushStack operations = new PushStack();

    /** A change list of composer, whose side effects the runtime's composer records. */
    public ChangeList(UiComposer composer) {
        PushHelper.register(operations, composer);
    }
}
