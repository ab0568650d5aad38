// Stand-in for Compose UI's focus event propagation: the state an event node reports and its refresh.
package unnamed;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    /** The focus state of the targets under node: unfocused (UnfocusedEmpty stands for inactive), as nothing holds focus. */
    public static FocusState resolveFocusState(FocusEventNode node) {
        return FocusState.UnfocusedEmpty;
    }

    /** Tells the event nodes around target of its state. */
    public static void refreshFocusEvents(FocusTargetNode target) {
        if (target instanceof FocusEventNode) {
            ((FocusEventNode) target).onFocusEvent(target.getFocusState());
        }
    }
}
