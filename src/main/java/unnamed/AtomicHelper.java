/*
 * Provides compare-and-set on a FutureState's listeners, value and waiters fields by locking the
 * future itself, so each swap succeeds only while the field still holds the expected reference.
 * All three CAS methods lock the same monitor, so on one future they run one at a time. The put
 * methods write WaiterNode fields without any lock.
 */
package unnamed;

public final class AtomicHelper extends AbstractAtomicHelper {
  @Override
  public final boolean casListeners(FutureState future, ListenerEntry expect, ListenerEntry update) {
    synchronized (future) {
      // The check compares references, not equals: an equal but distinct object is a mismatch, so
      // the method returns false without writing.
      if (future.listeners != expect) {
        return false;
      }
      future.listeners = update;
      return true;
    }
  }

  @Override
  public final boolean casValue(FutureState future, Object expect, Object update) {
    synchronized (future) {
      if (future.value != expect) {
        return false;
      }
      future.value = update;
      return true;
    }
  }

  @Override
  public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
    synchronized (future) {
      if (future.waiters != expect) {
        return false;
      }
      future.waiters = update;
      return true;
    }
  }

  @Override
  public final void putNext(WaiterNode waiter, WaiterNode next) {
    waiter.next = next;
  }

  @Override
  public final void putThread(WaiterNode waiter, Thread thread) {
    waiter.thread = thread;
  }
}
