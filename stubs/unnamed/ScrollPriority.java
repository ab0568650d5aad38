// Stand-in for Compose foundation's MutatePriority: who may interrupt a scroll.
package unnamed;

public enum ScrollPriority {
    /** Ordinary programmatic scrolling. */
    Default,
    /** Scrolling the user drives. */
    UserInput,
    /** Scrolling that user input may not interrupt. */
    PreventUserInput
}
