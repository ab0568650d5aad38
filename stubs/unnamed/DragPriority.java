// Stand-in for Compose foundation's MutatePriority as the scrolling logic passes it: who may interrupt a scroll.
package unnamed;

public enum DragPriority {
    /** Ordinary programmatic scrolling. */
    Default,
    /** Scrolling the user drives. */
    UserInput,
    /** Scrolling that user input may not interrupt. */
    PreventUserInput
}
