/*
 * Continuation that records the resumed result, sets label's sign bit to mark the resumption, and
 * re-enters body.collect with itself as continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final FlowWrapper body;
   public Scope scope;

   public ResumableContinuation2(FlowWrapper body, Continuation continuation) {
      super(continuation);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.body.collect(null, this);
   }
}
