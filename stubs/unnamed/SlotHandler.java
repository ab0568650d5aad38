// Stand-in for Compose UI's platform text input service under the name SlotHandler: starts input for a value and forwards value changes (no keyboard is driven here).
package unnamed;

public interface SlotHandler {
    /** Starts input for the value with its options, edit callback and action callback. */
    void register(Object state, Object options, Object onEdit, Object onAction);

    /** Passes a value change from prev to next on to the input method. */
    void forward(SlotState prev, SlotState next);
}
