/*
 * Thread-safe lazy value. The first getValue call runs the provider under this object's lock and
 * caches the result; later calls read the volatile field without locking.
 */
package unnamed;

public final class SynchronizedLazy implements ValueProvider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance = SynchronizedLazy.UNINITIALIZED;
   public volatile ValueProvider provider;

   public SynchronizedLazy(ValueProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object getValue() {
      Object result = this.instance;
      Object uninitialized = SynchronizedLazy.UNINITIALIZED;
      // A unique sentinel object marks the unset state, so a provider returning null still counts
      // as initialized.
      if (result == uninitialized) {
         Object value;
         // double-checked initialization; the provider is released once the value is stored
         synchronized (this) {
            value = this.instance;
            if (value == uninitialized) {
               value = provider.getValue();
               this.instance = value;
               // Once a value is stored, the provider is never called again.
               provider = null;
            }
         }

         return value;
      }

      return result;
   }
}
