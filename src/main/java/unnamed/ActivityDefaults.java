/*
 * Builds one shared empty ForwardingNode at class load, after passing EmptyContext.INSTANCE to
 * WithContextHelper.register, so callers can reuse EMPTY.
 */
package unnamed;

public abstract class ActivityDefaults {
   public static final ForwardingNode EMPTY;

   static {
      ProgressDelegate delegate = new ProgressDelegate(0);
      WithContextHelper.register(EmptyContext.INSTANCE);
      EMPTY = new ForwardingNode(null, 0, false, 0.0F, delegate, false, Defaults.emptyLayout, EmptyItems.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
   }
}
