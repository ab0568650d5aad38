/*
 * Wraps a MutableValueFlow so callers can read and collect it but not set it. getValue and collect
 * forward to the source, and collect then always reports suspension.
 */
package unnamed;

public final class ReadOnlyStateFlow implements ValueFlow, CollectableFlow, ValueSource {
   public final MutableValueFlow source;

   public ReadOnlyStateFlow(MutableValueFlow source) {
      this.source = source;
   }

   @Override
   public final Object collect(CollectorType collector, ContinuationHandle continuation) {
      this.source.collect(collector, continuation);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }

   @Override
   public final CollectableFlow fuse(CoroutineContextType context, int capacity, OverflowPolicy overflow) {
      // Returns itself instead of a FusedFlow for capacity 0, 1 or -2 with DROP_OLDEST, or for
      // capacity 0 or -3 with SUSPEND; e.g. capacity 64 with SUSPEND builds a FusedFlow.
      if ((capacity >= 0 && 1 >= capacity || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST) {
         return this;
      } else {
         return capacity != 0 && capacity != -3 || overflow != OverflowPolicy.SUSPEND ? new FusedFlow(this, context, capacity, overflow) : this;
      }
   }

   @Override
   public final Object getValue() {
      return this.source.getValue();
   }
}
