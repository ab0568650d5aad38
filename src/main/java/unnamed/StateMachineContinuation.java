/*
 * Continuation that keeps the owner, queue item, result and label of a suspended
 * CoroutineOwner.process call, and re-enters process with itself on resumption.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
   public CoroutineOwner savedOwner;
   public QueueItem savedItem;
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public StateMachineContinuation(CoroutineOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry so that the resumed pass can read it.
      this.result = result;
      // high bit marks the call as a resumption
      label |= 0x80000000;
      return owner.process(this);
   }
}
