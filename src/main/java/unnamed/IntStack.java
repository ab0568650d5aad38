/*
 * Keeps a growable stack of ints in data, with size as the count in use. Values go on one at a
 * time or in groups of three or four. sortRange and swap treat the stored ints as a flat list of
 * three-int records.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int[] data;
   public int size;

   public IntStack(int capacity) {
      this.data = new int[capacity];
   }

   public IntStack() {
      this.data = new int[10];
   }

   public IntStack(int capacity, int marker) {
      // When bit 0 of marker is set, the given capacity is ignored and 10 is used.
      this((marker & 1) != 0 ? 10 : capacity);
   }

   public int pop() {
      // Popping at size 0 reads index -1, which throws ArrayIndexOutOfBoundsException after size
      // has already become -1.
      int[] data = this.data;
      int index = this.size - 1;
      this.size = index;
      return data[index];
   }

   public void push(int value) {
      int size = this.size;
      int[] data = this.data;
      if (size >= data.length) {
         data = Arrays.copyOf(data, data.length * 2);
         this.data = data;
      }

      size = this.size;
      this.size = size + 1;
      data[size] = value;
   }

   public void pushTriple(int first, int second, int offset) {
      int start = this.size;
      int newSize = start + 3;
      int[] data = this.data;
      if (newSize >= data.length) {
         data = Arrays.copyOf(data, data.length * 2);
         this.data = data;
      }

      // The first two values are stored shifted by offset, and offset itself is kept as the third;
      // e.g. (4, 7, 100) stores 104, 107, 100.
      data[start] = first + offset;
      data[start + 1] = second + offset;
      data[start + 2] = offset;
      this.size = newSize;
   }

   public void pushQuad(int first, int second, int third, int fourth) {
      int start = this.size;
      int newSize = start + 4;
      int[] data = this.data;
      if (newSize >= data.length) {
         data = Arrays.copyOf(data, data.length * 2);
         this.data = data;
      }

      data[start] = first;
      data[start + 1] = second;
      data[start + 2] = third;
      data[start + 3] = fourth;
      this.size = newSize;
   }

   // Quicksort over triples, ordered by the first value and then the second.
   public void sortRange(int start, int end) {
      if (start < end) {
         // start and end are the indexes of the first and last triples, both inclusive, and the
         // triple at end is the pivot. E.g. (5,1),(2,0),(5,0) with start 0 and end 6 moves only
         // (2,0) forward, then swaps the pivot into slot 3, giving (2,0),(5,0),(5,1); pivotIndex +
         // 6 skips that pivot.
         int pivotIndex = start - 3;

         for (int index = start; index < end; index += 3) {
            int[] data = this.data;
            int value = data[index];
            int pivot = data[end];
            if (value < pivot || value == pivot && data[index + 1] <= data[end + 1]) {
               pivotIndex += 3;
               this.swap(pivotIndex, index);
            }
         }

         this.swap(pivotIndex + 3, end);
         this.sortRange(start, pivotIndex);
         this.sortRange(pivotIndex + 6, end);
      }

   }

   public void swap(int first, int second) {
      int[] data = this.data;
      int temp = data[first];
      data[first] = data[second];
      data[second] = temp;
      ++first;
      ++second;
      temp = data[first];
      data[first] = data[second];
      data[second] = temp;
      ++first;
      ++second;
      temp = data[first];
      data[first] = data[second];
      data[second] = temp;
   }
}
