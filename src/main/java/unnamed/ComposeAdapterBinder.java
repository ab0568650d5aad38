/*
 * Adds count items to a ContentBuilder in one call. Each item renders through a ComposeItem
 * sharing the binder's data, callbacks and item set, wrapped in a ContentSlot. The builder is cast
 * from invoke's argument and must not be null, or getClass throws.
 */
package unnamed;

import java.util.Set;

public final class ComposeAdapterBinder implements UnaryFunction {
   public final int count;
   public final Set items;
   public final AdapterData data;
   public final AdapterCallbacks callbacks;

   public ComposeAdapterBinder(int count, AdapterData data, AdapterCallbacks callbacks, Set items) {
      this.count = count;
      this.items = items;
      this.data = data;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object o) {
      ContentBuilder builder = (ContentBuilder) o;
      builder.getClass();
      ContentSlots slots = new ContentSlots(3);
      int count = this.count;
      ComposeItem item = new ComposeItem(count, data, callbacks, items);
      ContentSlot content = new ContentSlot(321472186, item, true);
      builder.addItems(count, slots, Defaults.contentType, content);
      return Unit.INSTANCE;
   }
}
