/*
 * A one-argument draw callback whose index field picks its behaviour. Index 0 marks the owning
 * DrawState dirty and runs its onInvalidate callback. Any other index saves the canvas, applies
 * the owner's transformX/transformY through rotateAround, draws the root group into the paint
 * scope, and restores the canvas in a finally block. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class DrawStepLambda extends LambdaBase implements ContentLambda {
   public final int index;
   public final DrawState owner;

   public DrawStepLambda(DrawState owner, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      DrawState owner = this.owner;
      switch (index) {
         case 0: {
            CanvasScope scope = (CanvasScope) p;
            owner.dirty = true;
            owner.onInvalidate.invoke();
            return unit;
         }
         default: {
            PaintScope scope = (PaintScope) p;
            DrawGroup root = owner.root;
            float transformX = owner.transformX;
            float transformY = owner.transformY;
            DispatcherKey context = scope.getDrawContext();
            // The size is read before save so that restore gets the value from before the
            // transform.
            long size = context.getSize();
            context.getCanvas().save();
            try {
               ((MultiRoleHolder) context.transform).rotateAround(transformX, transformY, 0L);
               root.draw(scope);
            } finally {
               // Restoring in finally undoes the save and the transform even when root.draw
               // throws, so later drawing is not left transformed.
               StringBuilderHelper.restore(context, size);
            }

            return unit;
         }
      }
   }
}
