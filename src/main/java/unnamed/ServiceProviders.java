/*
 * Holds, from class initialization on, the list of service providers, built from an iterator over
 * a DefaultProvider. A failure while creating that iterator is rethrown as
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
   public static final List PROVIDERS;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ServiceProvider[]{new DefaultProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      PROVIDERS = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
   }
}
