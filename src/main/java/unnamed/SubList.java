/*
 * Presents the index range [offset, end) of backingList as a List of its own: reads add offset to
 * the index, and each structural change is made on backingList and then reflected by moving end,
 * while offset stays fixed. end only moves through this view's methods, so inserts or removals
 * made directly on backingList are not tracked. Views from subList use this view as their backing
 * list, so their changes also update this end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, RandomAccessMarker {

   public final List backingList;
   public final int offset;
   public int end;

   @Override
   public final Object[] toArray(Object[] objArr) {
      return CollectionToArrayKt.toArray(this, objArr);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ListItr(index, this);
   }

   @Override
   public final boolean add(Object element) {
      // end is absolute in backingList, so appending inserts right after the last element; with
      // offset 2 and end 5 the element lands at backing index 5 and size grows from 3 to 4.
      int end = this.end;
      this.end = end + 1;
      backingList.add(end, element);
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      backingList.addAll(this.end, collection);
      this.end += collection.size();
      // The result is true exactly when the collection was non-empty.
      return collection.size() > 0;
   }

   @Override
   public final Object remove(int index) {
      ListChecks.checkIndex(index, this);
      // index is relative to the view and is validated by checkIndex against this view before
      // translation.
      int effectiveIndex = index + this.offset;
      Object objRemove = backingList.remove(effectiveIndex);
      this.end--;
      return objRemove;
   }

   @Override
   public final void add(int index, Object element) {
      int correctedIndex = index + this.offset;
      backingList.add(correctedIndex, element);
      this.end++;
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      int correctedIndex = index + this.offset;
      backingList.addAll(correctedIndex, collection);
      this.end += collection.size();
      return collection.size() > 0;
   }

   @Override
   public final void clear() {
      // Removes from the last element back to offset so each removal leaves the indexes still to
      // visit in place; offset 2 and end 5 removes backing indexes 4, 3, 2 and leaves end at 2.
      int i = this.end - 1;
      int i2 = this.offset;
      if (i2 <= i) {
         do {
            backingList.remove(i);
            if (i == i2) {
               break;
            } else {
               i--;
            }
         } while (true);
      }
      this.end = i2;
   }

   @Override
   public final boolean contains(Object obj) {
      int i = this.end;
      for (int i2 = this.offset; i2 < i; i2++) {
         if (ConstantTime.areEqual(backingList.get(i2), obj)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterator it = collection.iterator();
      while (it.hasNext()) {
         if (!contains(it.next())) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Object get(int index) {
      ListChecks.checkIndex(index, this);
      int correctedIndex = index + this.offset;
      return backingList.get(correctedIndex);
   }

   @Override
   public final int indexOf(Object obj) {
      int i = this.end;
      int i2 = this.offset;
      for (int i3 = i2; i3 < i; i3++) {
         if (ConstantTime.areEqual(backingList.get(i3), obj)) {
            // Positions are translated back to the view: a match at backing index 7 with offset 2
            // returns 5.
            return i3 - i2;
         }
      }
      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return this.end == this.offset;
   }

   @Override
   public final Iterator iterator() {
      return new ListItr(0, this);
   }

   @Override
   public final int lastIndexOf(Object obj) {
      // Scans backward from end - 1 and stops at offset, returning -1 when nothing matches.
      int i = this.end - 1;
      int i2 = this.offset;
      if (i2 <= i) {
         while (!ConstantTime.areEqual(backingList.get(i), obj)) {
            if (i != i2) {
               i--;
            } else {
               return -1;
            }
         }
         return i - i2;
      }
      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return new ListItr(0, this);
   }

   @Override
   public final boolean remove(Object obj) {
      // Only the first match is removed; returning at once means the bound i is never used after
      // end shrinks.
      int i = this.end;
      for (int i2 = this.offset; i2 < i; i2++) {
         List list = this.backingList;
         if (ConstantTime.areEqual(list.get(i2), obj)) {
            list.remove(i2);
            this.end--;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      // Each element removes every occurrence. The result compares end before and after.
      int i = this.end;
      Iterator it = collection.iterator();
      while (it.hasNext()) {
         Object obj = it.next();
         while (remove(obj)) {
            // Repeat until no occurrence of obj is left in the view.
         }
      }
      return i != this.end;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      int i = this.end;
      // Walks backward so that removing an element does not shift those not yet checked; the
      // result is true when any element was dropped.
      int i2 = i - 1;
      int i3 = this.offset;
      if (i3 <= i2) {
         do {
            List list = this.backingList;
            if (!collection.contains(list.get(i2))) {
               list.remove(i2);
               this.end--;
            }
            if (i2 == i3) {
               break;
            }
            i2--;
         } while (true);
      }
      return i != this.end;
   }

   @Override
   public final Object set(int index, Object element) {
      ListChecks.checkIndex(index, this);
      int correctedIndex = index + this.offset;
      return backingList.set(correctedIndex, element);
   }

   @Override
   public final int size() {
      return this.end - this.offset;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ListChecks.checkRange(this, fromIndex, toIndex);
      // The nested view is built over this view, so its inserts and removals run through this
      // view's methods and keep this end in step.
      return new SubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArrayKt.toArray(this);
   }

   /**
    * No bounds are checked here; subList validates the range with ListChecks.checkRange before
    * calling.
    */
   public SubList(List list, int fromIndex, int toIndex) {
      this.backingList = list;
      this.offset = fromIndex;
      this.end = toIndex;
   }
}
