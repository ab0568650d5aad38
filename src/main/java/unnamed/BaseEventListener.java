package unnamed;

/**
 * A listener of events; JobStateListener narrows it to a job's start, completion and failure.
 */
public interface BaseEventListener {
}
