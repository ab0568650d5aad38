// Stand-in for kotlinx.coroutines' NotCompleted marker under the name JobState: the state of a task that has not completed yet; under the same name, a drag event that a drag gesture node's channel carries (watchJobStates).
package unnamed;

public interface JobState {
}
