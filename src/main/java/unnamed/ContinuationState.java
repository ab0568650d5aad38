package unnamed;

public final class ContinuationState extends d40 {
   public d9 current;
   public qo previous;
   public Object value;
   public int bits;
   public final d9 owner;

   public ContinuationState(d9 owner, d40 continuation) {
      super(continuation);
      this.owner = owner;
   }

   // Stores the result, flags the resumption and re-enters the owner's state machine
   @Override
   public final Object p(Object result) {
      this.value = result;
      // The OR keeps the existing lower bits and sets only bit 31. For example, bits 1 becomes
      // 0x80000001.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
