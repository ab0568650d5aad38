/*
 * Decay animation over vector-valued values. The constructor converts the start value to a vector
 * and predicts each component's resting point from its initial velocity with the fling calculator.
 * It fixes the total duration as the longest component duration. valueFromNanos and
 * velocityVectorFromNanos compute per-component values until isFinishedFromNanos reports the end.
 * After that they return the stored target and end velocity. Scratch vectors for target, value and
 * velocity live in the VectorDecaySpec and are reused across calls.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
   public final VectorDecaySpec decaySpec;
   public final TwoWayConverter converter;
   public final Object initialValue;
   public final AnimationVector initialValueVector;
   public final AnimationVector initialVelocityVector;
   public final Object targetValue;
   public final long durationNanos;
   public final AnimationVector endVelocity;

   /**
    * initialVelocity is copied for the later per-frame lookups, but the target and duration loops
    * read the caller's vector directly.
    */
   public VectorAnimation(DecayAnimationSpec spec, TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity) {
      VectorDecaySpec decay = new VectorDecaySpec(spec.floatDecaySpec);
      this.decaySpec = decay;
      this.converter = converter;
      this.initialValue = initialValue;
      this.initialValueVector = (AnimationVector) converter.convertToVector.invoke(initialValue);
      this.initialVelocityVector = VectorCopies.copy(initialVelocity);
      UnaryFunction fromVector = converter.convertFromVector;
      AnimationVector target = (AnimationVector) this.decaySpec.targetVector;
      // The target vector is created once from the start vector's newVector and kept in the decay
      // spec.
      if (target == null) {
         target = this.initialValueVector.newVector();
         this.decaySpec.targetVector = target;
      }

      int size = target.size();
      int index = 0;
      AnimationVector targetVector;
      while (true) {
         targetVector = (AnimationVector) decay.targetVector;
         if (index >= size) {
            break;
         }

         if (targetVector == null) {
            ConstantTime.throwUninitialized("targetVector");
            throw null;
         }

         FloatDecaySpec floatDecay = (FloatDecaySpec) decay.floatDecay;
         float value = this.initialValueVector.get(index);
         float velocity = initialVelocity.get(index);
         FlingCalculator calculator = (FlingCalculator) floatDecay.flingCalculator;
         // Each target component is exp(r / (r - 1) * splineDeceleration(v)) * mass * friction,
         // where r is the deceleration rate. The result is signed by the velocity and added to the
         // start. A zero velocity has signum 0, so that component stays at its start value.
         double deceleration = calculator.splineDeceleration(velocity);
         double rate = FlingConstants.decelerationRate;
         float coefficient = calculator.mass * calculator.frictionCoefficient;
         float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
         targetVector.set(Math.signum(velocity) * distance + value, index);
         index++;
      }

      if (targetVector == null) {
         ConstantTime.throwUninitialized("targetVector");
         throw null;
      }

      this.targetValue = fromVector.invoke(targetVector);
      VectorDecaySpec spec1 = this.decaySpec;
      AnimationVector valueVector = this.initialValueVector;
      AnimationVector velocityVector = (AnimationVector) spec1.velocityVector;
      if (velocityVector == null) {
         // The velocity scratch vector is also built from the start vector, so this loop covers
         // the same number of components.
         velocityVector = valueVector.newVector();
         spec1.velocityVector = velocityVector;
      }

      int velocitySize = velocityVector.size();
      long duration = 0L;
      // The longest component sets the total, and an empty vector leaves it at 0. Truncation to
      // whole milliseconds happens before scaling, so 812.7 ms becomes 812000000 ns.
      for (int i = 0; i < velocitySize; i++) {
         FloatDecaySpec floatDecay = (FloatDecaySpec) spec1.floatDecay;
         valueVector.getClass();
         float velocity = initialVelocity.get(i);
         // duration in milliseconds, converted to nanoseconds
         duration = Math.max(duration, (long) (Math.exp(((FlingCalculator) floatDecay.flingCalculator).splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
      }

      this.durationNanos = duration;
      // The end velocity is sampled at the computed duration from the stored start and the
      // caller's velocity.
      this.endVelocity = VectorCopies.copy(this.decaySpec.velocityFromNanos(this.durationNanos, this.initialValueVector, initialVelocity));
      int endSize = this.endVelocity.size();
      for (int i = 0; i < endSize; i++) {
         AnimationVector end = this.endVelocity;
         float component = end.get(i);
         this.decaySpec.getClass();
         this.decaySpec.getClass();
         // The bounds -0.0 and 0.0 leave only zero, so each component of the final velocity is
         // forced to zero.
         end.set(FloatRanges.coerceIn(component, -0.0F, 0.0F), i);
      }
   }

   /**
    * Always finite, because durationNanos bounds the run.
    */
   @Override
   public final boolean isInfinite() {
      return false;
   }

   @Override
   public final Object valueFromNanos(long playTimeNanos) {
      // Before the end, each component is start + sign(v) * fling distance * spline distance
      // coefficient(fraction). Example: 250 ms into a 1000 ms fling uses the coefficient at 0.25.
      // A fling with zero duration uses fraction 1.
      if (!isFinishedFromNanos(playTimeNanos)) {
         UnaryFunction fromVector = this.converter.convertFromVector;
         VectorDecaySpec spec = this.decaySpec;
         AnimationVector value = (AnimationVector) spec.valueVector;
         AnimationVector start = this.initialValueVector;
         // The value vector is created on first use and reused, so each call overwrites the
         // previous frame's components.
         if (value == null) {
            value = start.newVector();
            spec.valueVector = value;
         }

         int size = value.size();
         int index = 0;
         AnimationVector valueVector;
         while (true) {
            valueVector = (AnimationVector) spec.valueVector;
            if (index >= size) {
               break;
            }

            if (valueVector == null) {
               ConstantTime.throwUninitialized("valueVector");
               throw null;
            }

            FloatDecaySpec floatDecay = (FloatDecaySpec) spec.floatDecay;
            float initial = start.get(index);
            float velocity = initialVelocityVector.get(index);
            // Play time is truncated to whole milliseconds before the fraction is taken.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo info = ((FlingCalculator) floatDecay.flingCalculator).flingInfo(velocity);
            long flingDuration = info.duration;
            float fraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            float distance = info.distance;
            valueVector.set(Math.signum(info.initialVelocity) * distance * FlingSpline.result(fraction).distanceCoefficient + initial, index);
            index++;
         }

         if (valueVector == null) {
            ConstantTime.throwUninitialized("valueVector");
            throw null;
         }

         return fromVector.invoke(valueVector);
      }

      return targetValue;
   }

   @Override
   public final long getDurationNanos() {
      return durationNanos;
   }

   @Override
   public final TwoWayConverter getTypeConverter() {
      return converter;
   }

   @Override
   public final Object getTargetValue() {
      return targetValue;
   }

   @Override
   public final AnimationVector velocityVectorFromNanos(long playTimeNanos) {
      // While running, velocity comes from the decay spec using the stored start and velocity.
      // After the end it is the zeroed endVelocity.
      if (!isFinishedFromNanos(playTimeNanos)) {
         AnimationVector start = this.initialValueVector;
         AnimationVector velocity = this.initialVelocityVector;
         return decaySpec.velocityFromNanos(playTimeNanos, start, velocity);
      }

      return endVelocity;
   }
}
