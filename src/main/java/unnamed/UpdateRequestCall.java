/*
 * Restart lambda that calls RoundedRect.renderWithOptions again with the captured request, enabled
 * and selected flags, options, color and modifier, using the Composer passed as the first
 * argument.
 */
package unnamed;

public final class UpdateRequestCall extends LambdaBase implements SuspendFunction2 {
   public final UpdateRequest request;
   public final boolean enabled;
   public final UpdateOptions options;
   public final boolean selected;
   public final long color;
   public final Modifier modifier;
   public final int changed;

   public UpdateRequestCall(UpdateRequest request, boolean enabled, UpdateOptions options, boolean selected, long color, Modifier modifier, int changed) {
      super(2);
      this.request = request;
      this.enabled = enabled;
      this.options = options;
      this.selected = selected;
      this.color = color;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The second argument is unboxed only for its type check; its value is unused.
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Bit 1 is set on the stored changed flags before ChangedFlags.update, as in DispatchCall's
      // restart branches.
      int flags = ChangedFlags.update(this.changed | 1);
      RoundedRect.renderWithOptions(request, enabled, options, selected, color, modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
