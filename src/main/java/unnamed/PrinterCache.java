package unnamed;

/** Lock-guarded cache of pending printer tasks. */
final class PrinterCache {
    final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    final java.util.Map<Object, PendingTask> cache = new java.util.HashMap<>();
}
