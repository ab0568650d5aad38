/*
 * One restart lambda class serves ten composable calls, selected by variant. invoke casts its
 * first argument to Composer and unboxes the second only for the type check. It then forwards the
 * three stored objects and updated changed flags to the helper for that variant. Each typed
 * constructor fixes its variant and maps its arguments onto first, second and third. Variants 0, 1
 * and 6 to 8, and the default branch, are reachable only through the generic constructor.
 */
package unnamed;

public final class DispatchCall extends LambdaBase implements SuspendFunction2 {
   public final int variant;
   public final Object third;
   public final Object first;
   public final Object second;
   public final int changed;

   /**
    * The caller's variant picks the branch; any value outside 0 to 8 falls to the ModifierHelper
    * default branch.
    */
   public DispatchCall(Object first, Object second, TernaryFunction content, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = content;
      this.changed = changed;
   }

   /**
    * Variant 2: the ContentSlot itself is invoked with first and second.
    */
   public DispatchCall(ContentSlot content, Object first, Object second, int changed) {
      super(2);
      this.variant = 2;
      this.third = content;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Variant 4: the action goes into first and the spec into second, the reverse of the parameter
    * order.
    */
   public DispatchCall(ViewSpec spec, NullaryFunction action, ContentOptions options, int changed) {
      super(2);
      this.variant = 4;
      this.second = spec;
      this.first = action;
      this.third = options;
      this.changed = changed;
   }

   /**
    * Variant 3 uses the same swapped layout as variant 4, with a LayoutSpec.
    */
   public DispatchCall(LayoutSpec spec, NullaryFunction action, ContentOptions options, int changed) {
      super(2);
      this.variant = 3;
      this.second = spec;
      this.first = action;
      this.third = options;
      this.changed = changed;
   }

   /**
    * Variant 5: the trailing int is ignored, and changed is passed to ListHelper as an ordinary
    * argument.
    */
   public DispatchCall(ListSpec spec, Object second, int changed, Object third, int unused) {
      super(2);
      this.variant = 5;
      this.first = spec;
      this.second = second;
      this.changed = changed;
      this.third = third;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            PanelHelper.show((NullaryFunction) first, (PanelConfig) second, (ContentSlot) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            RoundedRect.render((UpdateRequest) first, (RectStyle) second, (ContentSlot) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ((ContentSlot) third).invoke(first, second, composer, ChangedFlags.update(changed) | 1);
            return unit;
         }
         case 3: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            LayoutSpec spec = (LayoutSpec) second;
            NullaryFunction action = (NullaryFunction) first;
            ContentOptions options = (ContentOptions) third;
            int flags = ChangedFlags.update(changed | 1);
            // Variant 3 passes EmptyModifier.INSTANCE as the modifier.
            LayoutHelper.layout(spec, action, EmptyModifier.INSTANCE, options, composer, flags);
            return unit;
         }
         case 4: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ViewHelper.show((ViewSpec) second, (NullaryFunction) first, (ContentOptions) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 5: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ListSpec spec = (ListSpec) first;
            Object content = this.third;
            // Variant 5 always passes update(1), so its stored changed value never enters the
            // flags.
            int flags = ChangedFlags.update(1);
            ListHelper.render(spec, this.second, this.changed, content, composer, flags);
            return unit;
         }
         case 6: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ((ItemSlot) first).content(second, (ContentSlot) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 7: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ImageFactory.image((ImageSource) first, (ImageOptions) second, (UnaryFunction) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         case 8: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ((SlotHost) first).content(second, (ContentSlot) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
         // Every variant other than 0 to 8 lands here, so a wrong variant fails on these casts
         // instead of being rejected.
         default: {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            ModifierHelper.apply((ModifierTarget) first, (Modifier) second, (SuspendFunction2) third, composer, ChangedFlags.update(changed | 1));
            return unit;
         }
      }
   }
}
