/*
 * Implements the atomic steps of a future's waiter and listener lists with five reflective field
 * updaters. It does compare-and-set on the future's listeners, state and head fields, and makes
 * ordered lazy writes of a waiter node's next and thread fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends QueueAtomicHelper {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   public QueueNodeUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater headUpdater,
      AtomicReferenceFieldUpdater listenersUpdater,
      AtomicReferenceFieldUpdater stateUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.listenersUpdater = listenersUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update) {
      AtomicReferenceFieldUpdater updater;
      // Retries while the field still holds expected, so false means another thread stored a
      // different value first. compareAndSetState and compareAndSetHead use the same loop.
      do {
         updater = this.listenersUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetState(FutureState future, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final boolean compareAndSetHead(FutureState future, ThreadNode expected, ThreadNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.headUpdater;
         if (updater.compareAndSet(future, expected, update)) {
            return true;
         }
      } while(updater.get(future) == expected);

      return false;
   }

   @Override
   public final void setNext(ThreadNode node, ThreadNode next) {
      // lazySet is an ordered store without a full fence. It is cheaper than a volatile write, and
      // other threads see it no later than a following volatile write or compare-and-set by this
      // thread; setThread works the same way.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(ThreadNode node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }
}
