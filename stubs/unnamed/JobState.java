// Stand-in for kotlinx.coroutines' NotCompleted marker under the name JobState: the state of a task that has not completed yet.
package unnamed;

public interface JobState {
}
