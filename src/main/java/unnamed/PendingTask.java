package unnamed;

/** A task waiting in the printer cache. */
final class PendingTask {
}
