/*
 * Single lambda class whose invoke runs one of four unrelated bodies chosen by switch_field,
 * casting the four captured objects to whatever that body needs. Mode 0 registers a subscription
 * slot for an active owner and returns a disposable. Mode 1 is a per-frame animation step that
 * feeds the change in value to a ScrollConsumer. Mode 2 advances a list of animations to a frame
 * time. Any other mode installs a callback on an effect holder and returns its disposer.
 */
package unnamed;

public final class MultiStepFunction extends LambdaBase implements ContentLambda {
   public final int switch_field;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public MultiStepFunction(Object first, Object second, Object third, Object fourth, int switch_field) {
      super(1);
      this.switch_field = switch_field;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1) {
      int mode = this.switch_field;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            RememberState it = (RememberState)p1;
            SlotOwner owner = (SlotOwner)first;
            // An inactive owner gets no registration, but an EmptyDisposable is still returned.
            if (owner.isActive()) {
               SlotRegistry registry = (SlotRegistry)second;
               SlotState slotState = (SlotState)third;
               ChapterOwner chapterOwner = owner.chapterOwner;
               SlotCallback callback = (SlotCallback)fourth;
               TextFieldActionHandler primaryHandler = owner.primaryHandler;
               TextFieldActionHandler secondaryHandler = owner.secondaryHandler;
               // The holder is handed to the lambda while still empty and filled with the slot
               // only after registration, so the lambda can reach the slot later.
               StateHolder holder = new StateHolder();
               HandlerLambda lambda = new HandlerLambda(chapterOwner, primaryHandler, holder, 16);
               SlotHandler handler = registry.handler;
               handler.register(slotState, callback, lambda, secondaryHandler);
               SubscriptionSlot slot = new SubscriptionSlot(registry, handler);
               // Publishing the slot as the registry's current one is what
               // SubscriptionSlot.forwardIfCurrent checks, so any earlier slot stops forwarding.
               registry.current.set(slot);
               holder.value = slot;
               owner.slot = slot;
            }

            return new EmptyDisposable(1);
         }
         case 1: {
            AnimationRun run = (AnimationRun)p1;
            float currentValue = ((Number)run.value.getValue()).floatValue();
            FloatHolder previous = (FloatHolder)first;
            // delta is the change since the last frame; for example, previous 10.0 and current
            // 14.0 give 4.0 offered to the consumer.
            float delta = currentValue - previous.value;
            float consumed = ((ScrollConsumer)second).consume(delta);
            // previous is reset to the animation's value rather than to previous plus consumed, so
            // the next delta is measured from the animation's own position.
            previous.value = ((Number)run.value.getValue()).floatValue();
            ((FloatHolder)third).value = ((Number)run.converter.toVector.invoke(run.velocity)).floatValue();
            // If the consumer takes less than the delta by more than half a unit, for example 3.2
            // taken of 4.0, the run is stopped and its cancel callback is invoked.
            if (Math.abs(delta - consumed) > 0.5F) {
               run.isRunning.setValue(Boolean.FALSE);
               run.onCancel.invoke();
            }

            return unit;
         }
         case 2: {
            long frameTime = ((Number)p1).longValue();
            CoroutineScope scope = (CoroutineScope)fourth;
            FloatHolder scale = (FloatHolder)third;
            AnimatedVisibilityState state = (AnimatedVisibilityState)second;
            StateHolder3 override = (StateHolder3)((MutableState)first).getValue();
            // A non-null override state supplies the play time instead of the frame time.
            long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;
            long lastUpdate = state.startTime;
            MutableVector animations = state.callbacks;
            int index = 0;
            // Long.MIN_VALUE marks that no start time is set yet. On that first frame, or when the
            // context's duration scale differs from the stored one, the start moves to this frame
            // and every animation is flagged to restart its own clock.
            if (lastUpdate == Long.MIN_VALUE || scale.value != Animate.durationScale(scope.getCoroutineContext())) {
               state.startTime = frameTime;
               int size = animations.size;
               if (size > 0) {
                  Object[] content = animations.content;
                  int i = 0;

                  do {
                     ((Callback4)content[i]).needsReset = true;
                  } while (++i < size);
               }

               scale.value = Animate.durationScale(scope.getCoroutineContext());
            }

            float durationScale = scale.value;
            // A zero scale makes each animation jump to its target value and flags it for reset;
            // active is not updated in this branch.
            if (durationScale == 0.0F) {
               int size = animations.size;
               if (size > 0) {
                  Object[] content = animations.content;

                  do {
                     Callback4 entry = (Callback4)content[index];
                     Object target = entry.animation.targetValue;
                     entry.valueState.setValue(target);
                     entry.needsReset = true;
                  } while (++index < size);
               }
            } else {
               // Elapsed play time is divided by the scale; for example, 1000 after the start with
               // scale 2.0 gives 500.
               long scaledTime = (long)((playTime - state.startTime) / durationScale);
               int size = animations.size;
               boolean allFinished;
               if (size > 0) {
                  Object[] content = animations.content;
                  allFinished = true;
                  int i = 0;

                  do {
                     Callback4 entry = (Callback4)content[i];
                     boolean finished = entry.finished;
                     if (!finished) {
                        entry.parent.pending.setValue(Boolean.FALSE);
                        // A flagged animation takes the current scaled time as its start, so its
                        // elapsed time begins at 0.
                        if (entry.needsReset) {
                           entry.needsReset = false;
                           entry.startTime = scaledTime;
                        }

                        long elapsed = scaledTime - entry.startTime;
                        Object value = entry.animation.valueAt(elapsed);
                        entry.valueState.setValue(value);
                        // Once an animation is marked finished it is skipped on later frames but
                        // still counts as finished.
                        finished = entry.animation.isFinishedAt(elapsed);
                        entry.finished = finished;
                     }

                     if (!finished) {
                        allFinished = false;
                     }
                  } while (++i < size);
               } else {
                  allFinished = true;
               }

               boolean running = !allFinished;
               // active stays true while any animation is unfinished; an empty list counts as all
               // finished.
               state.active.setValue(running);
            }

            return unit;
         }
         default: {
            RememberState it = (RememberState)p1;
            EffectHolder holder = (EffectHolder)first;
            // The holder's callback is replaced by a new DispatcherKey built from the other three
            // captures, and the returned DisposeLambda receives the holder.
            holder.callback = new DispatcherKey((EffectSource)second, (EffectTarget)third, (EffectOptions)fourth, 15);
            return new DisposeLambda(holder, 7);
         }
      }
   }
}
