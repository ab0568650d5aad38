/*
 * Scroll state that forwards raw deltas to the onDelta function and runs scroll blocks through
 * WithContextHelper.runScoped, using a ContinuationLambda tied to this holder. Three boolean
 * states are created with DerivedState.of, and all start false. Only scrollingState is read here,
 * by isScrollInProgress. The mutex and the DirectionTracker built around this instance are stored
 * for the lambda and the tracker.
 */
package unnamed;

public final class FloatStateHolder implements FloatStateValue {
   public final UnaryFunction onDelta;
   public final DirectionTracker scope;
   public final ScrollMutex mutex;
   public final MutableStateHolder scrollingState;
   public final MutableStateHolder lastForwardState;
   public final MutableStateHolder lastBackwardState;

   public FloatStateHolder(UnaryFunction onDelta) {
      this.onDelta = onDelta;
      this.scope = new DirectionTracker(this);
      mutex = new ScrollMutex();
      Boolean initial = Boolean.FALSE;
      MultiFormHelper policy = MultiFormHelper.DEFAULT;
      scrollingState = DerivedState.of(initial, policy);
      lastForwardState = DerivedState.of(initial, policy);
      lastBackwardState = DerivedState.of(initial, policy);
   }

   @Override
   public final boolean isScrollInProgress() {
      return (Boolean) scrollingState.getValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      // onDelta must return a Number; a different return type throws ClassCastException.
      return ((Number) onDelta.invoke(delta)).floatValue();
   }

   @Override
   public final Object scroll(ScrollPriority priority, SuspendFunction2 block, Continuation2 continuation) {
      Object result = WithContextHelper.runScoped(new ContinuationLambda(this, priority, block, null, 10), continuation);
      // The suspend marker is passed through so that the caller suspends; any completed result is
      // replaced by Unit.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /** The same as isScrollInProgress. */
   public final boolean isEnabledValue() {
      return isScrollInProgress();
   }

   /** The same as dispatchRawDelta. */
   public final float mapValue(float delta) {
      return dispatchRawDelta(delta);
   }
}
