/*
 * Iterator over a map's entries that yields each entry's value, wrapping the given iterator
 * through TransformIteratorBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformIteratorBase {
   @Override
   public final Object transform(Object o) {
      return ((Map.Entry) o).getValue();
   }

   public ValueIterator(Iterator iterator) {
      super(iterator);
   }
}
