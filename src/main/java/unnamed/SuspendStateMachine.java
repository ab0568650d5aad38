/*
 * Continuation that stores a resumed result, sets the sign bit of label and re-enters
 * owner.callAndCache with null arguments. It passes itself, so its saved fields carry the call's
 * state.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
   public StateHolder L$0;
   public ContentLambda L$1;
   public Object result;
   public int label;
   public final RelayClient owner;

   public SuspendStateMachine(RelayClient owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.callAndCache(null, null, null, null, 0, null, this);
   }
}
