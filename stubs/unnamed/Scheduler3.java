// Stand-in for Compose UI's PopupLayout under the name Scheduler3: the popup parameters' update, which PopupLayout implements.
package unnamed;

public interface Scheduler3 {
    /** Takes the popup's current dismiss request, properties, test tag and layout direction. */
    void schedule(Clock onDismissRequest, ExecutionTarget properties, String testTag, Listener layoutDirection);
}
