/*
 * Read-only iterator over source.items that passes each element through source.transform only when
 * next is called, so transformed values are computed lazily. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ConvertingIterator implements Iterator, ReadOnlyMarker {
   public final ConvertSource source;
   public final Iterator iterator;

   public ConvertingIterator(ConvertSource source) {
      this.source = source;
      iterator = ((ItemList) source.items).iterator();
   }

   @Override
   public final boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public final Object next() {
      return ((UnaryFunction) source.transform).invoke(iterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
