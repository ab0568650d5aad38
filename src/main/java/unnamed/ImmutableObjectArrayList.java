/*
 * Read-only list over the first length slots of a backing array; the constructor keeps the given
 * array reference rather than copying it, and the array may be longer than the list.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends AbstractImmutableList {
   /**
    * Shared empty instance backed by a zero-length array.
    */
   public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableObjectArrayList(int size, Object[] array) {
      super(3);
      this.elements = array;
      this.length = size;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final Object get(int i) {
      // The index is checked against length, not the array size, so slots past length can't be
      // reached; a null element within range throws NullPointerException.
      IndexChecks.checkElementIndex(i, this.length);
      Object element = this.elements[i];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final int copyIntoArray(Object[] objArr) {
      Object[] array = this.elements;
      int size = this.length;
      System.arraycopy(array, 0, objArr, 0, size);
      return size;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
