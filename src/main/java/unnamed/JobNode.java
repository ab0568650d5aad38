/*
 * Base for nodes attached to a JobImpl, whose dispose detaches the node from that job's state. If
 * the job's state is this very node, it is swapped for JobStates.EMPTY. If the state is a
 * Highlightable with a non-null highlight range, the node instead marks itself removed by a CAS on
 * its own next pointer through Unsafe offsets. The job field must be set before getJob, dispose or
 * toString is used.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends LinkedNode implements Disposable, Highlightable {
   public JobImpl job;

   public abstract boolean isCompleting();

   public abstract void onCancellation(Throwable throwable);

   @Override
   public final void dispose() {
      JobImpl job = this.getJob();

      while(true) {
         Object state = job.getState();
         if (!(state instanceof JobNode)) {
            // A state that is not a node matters only when it exposes a non-null highlight range;
            // any other state means there is nothing to detach.
            if (state instanceof Highlightable && ((Highlightable)state).getHighlightRange() != null) {
               while(true) {
                  Object next = this.nextNode();
                  // A Removed marker as next means this node is already logically removed.
                  if (next instanceof Removed) {
                     return;
                  }

                  if (next == this) {
                     LinkedNode self = (LinkedNode)next;
                     return;
                  }

                  LinkedNode node = (LinkedNode)next;
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long removedOffset = LinkedNode.REMOVED_OFFSET;
                  // Uses the successor's cached Removed wrapper, creating and storing one on first
                  // use so repeated attempts wrap the same object.
                  Removed removed = (Removed)unsafe.getObjectVolatile(node, removedOffset);
                  if (removed == null) {
                     removed = new Removed(node);
                     unsafe.putObjectVolatile(node, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.UNSAFE;
                     nextOffset = LinkedNode.NEXT_OFFSET;
                     // The CAS replaces next with the marker only if next is unchanged, and on
                     // success the successor completes the removal. The inner loop retries only
                     // while the field still equals next; if another thread changed it, the outer
                     // loop rereads next.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        node.finishRemove();
                        return;
                     }
                  } while(casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // Another JobNode as state means this node is not the job's sole state, so nothing is
         // changed.
         if (state != this) {
            return;
         }

         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeAccess.UNSAFE;
            stateOffset = JobImpl.STATE_OFFSET;
            // The same pattern applies to the job state: retry while the state is unchanged,
            // otherwise restart from a fresh read.
            if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY)) {
               return;
            }
         } while(unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final NodeList getHighlightRange() {
      return null;
   }

   public ImportJob getParent() {
      return this.getJob();
   }

   public final JobImpl getJob() {
      // job is assigned after construction; reading it before then never returns, because the
      // helper is called and throw null follows it.
      JobImpl current = this.job;
      if (current != null) {
         return current;
      } else {
         ConstantTime.throwUninitialized("job");
         throw null;
      }
   }

   @Override
   public final boolean isHighlighted() {
      return true;
   }

   @Override
   public final String toString() {
      String name = this.getClass().getSimpleName();
      StringBuilder builder = new StringBuilder(name);
      builder.append('@');
      builder.append(ChainUtils.identityHexString(this));
      builder.append("[job@");
      builder.append(ChainUtils.identityHexString(this.getJob()));
      builder.append(']');
      return builder.toString();
   }
}
