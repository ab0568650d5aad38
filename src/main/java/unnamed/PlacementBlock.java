/*
 * Places the stored MediaSample through a PlacementScope. The owner's placement function turns the
 * packed offset (x minus width, y minus height) and the current layout direction into the final
 * position.
 */
package unnamed;

public final class PlacementBlock extends LambdaBase implements ContentLambda {
   public final LayoutOwner owner;
   public final int x;
   public final MediaSample size;
   public final int y;
   public final LayoutDirectionProvider layoutDirection;

   public PlacementBlock(LayoutOwner owner, int x, MediaSample size, int y, LayoutDirectionProvider layoutDirection) {
      super(1);
      this.owner = owner;
      this.x = x;
      this.size = size;
      this.y = y;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope)scope;
      SuspendFunction2 placement = this.owner.placement;
      MediaSample size = this.size;
      // Example: x 100, width 40, y 50, height 20 pack the offset (60, 30) before the placement
      // function adjusts it.
      long offset = IntOffsetUtils.pack(this.x - size.width, this.y - size.height);
      PlacementScope.place(placementScope, size, ((PageCount)placement.invoke(new PackedSize(offset), this.layoutDirection.getLayoutDirection())).packed);
      return Unit.INSTANCE;
   }
}
