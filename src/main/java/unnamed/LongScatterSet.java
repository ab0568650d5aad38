/*
 * Keeps a set of longs in an open-addressed table: keys holds the values, and metadata holds one
 * control byte per slot, read eight at a time as a group. Lookups spread the element's hash, probe
 * groups starting at the high part of the spread hash, and compare the low seven bits against each
 * control byte before checking keys. allocate sizes both arrays and writes a sentinel byte after
 * the last slot. equals, hashCode and toString walk the metadata words and treat a byte below 128
 * as an occupied slot.
 */
package unnamed;

/**
 * Open-addressing set of longs; {@code metadata} packs one control byte per slot, eight slots per word.
 */
public final class LongScatterSet {
   /**
    * Used as an index mask and as the slot count; it equals the capacity chosen in allocate.
    */
   public int bucketMask;
   public int size;
   /**
    * Set in allocate to the load limit for bucketMask minus size.
    */
   public int growthLeft;
   public long[] metadata = ControlBytes.EMPTY_CONTROL;
   public long[] keys = SortedArrays.EMPTY_LONGS;

   /**
    * A negative capacity is rejected; otherwise the request is rounded by ControlBytes before
    * allocating.
    */
   public LongScatterSet(int capacity) {
      if (capacity < 0) {
         Errors.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
      allocate(ControlBytes.roundUpCapacity(capacity));
   }

   public final boolean contains(long element) {
      // Multiplies and xors the upper half into itself to spread the bits; the low 7 bits become
      // h2 and the rest pick the starting slot.
      int hash = Long.hashCode(element) * -862048943;
      int spread = hash ^ hash << 16;
      int h2 = spread & 0x7f;
      int mask = this.bucketMask;
      int probeIndex = spread >>> 7 & mask;
      int probeOffset = 0;
      while (true) {
         long[] metadata = this.metadata;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[word] >>> shift;
         // eight control bytes starting at probeIndex, possibly spanning two words
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = h2 * 72340172838076673L ^ group;
         // Marks with a high bit each byte where the control byte equals h2; these are only
         // candidates and each is confirmed against keys.
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int index;
            if (candidates != 0L) {
               // The byte position within the group is added to probeIndex and masked, wrapping
               // past the end of the table.
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
               if (keys[index] != element) {
                  // Clears the lowest set bit so the next candidate in the same group is tried.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // no empty slot in this group: keep probing
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Steps grow by 8 each round (8, 16, 24), masked to the table size.
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }
               // A nonzero test ends the search with index -1, so contains returns false without
               // probing further.
               index = -1;
            }
            return index >= 0;
         }
      }
   }

   /**
    * Takes a hash that is masked directly as the probe start and returns the first slot whose
    * control byte passes the availability test. The loop has no bound, so the table must hold at
    * least one such slot.
    */
   public final int findInsertIndex(int hash) {
      int mask = this.bucketMask;
      int probeIndex = hash & mask;
      int probeOffset = 0;
      while (true) {
         long[] metadata = this.metadata;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long available = group & ~group << 7 & 0x8080808080808080L;
         if (available != 0L) {
            return probeIndex + (Long.numberOfTrailingZeros(available) >> 3) & mask;
         }
         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & mask;
      }
   }

   public final void allocate(int capacity) {
      int newCapacity;
      // A positive request gets at least 7 slots; zero keeps the shared empty arrays.
      if (capacity > 0) {
         newCapacity = Math.max(7, ControlBytes.lowerBitMask(capacity));
      } else {
         newCapacity = 0;
      }
      bucketMask = newCapacity;
      long[] newMetadata;
      if (newCapacity == 0) {
         newMetadata = ControlBytes.EMPTY_CONTROL;
      } else {
         // For 7 slots this is (22 & ~7) >> 3 = 2 words: the slots, the sentinel byte and a
         // trailing word, so a group read at word + 1 stays in bounds.
         newMetadata = new long[(newCapacity + 15 & ~7) >> 3];
         ArrayUtils2.fillEmpty(newMetadata);
      }
      metadata = newMetadata;
      // mark the sentinel byte after the last slot
      int sentinelWord = newCapacity >> 3;
      long word = newMetadata[sentinelWord];
      // For 7 slots the sentinel lands in the top byte of word 0, set to 255 regardless of what
      // the word held.
      long sentinel = 255L << ((newCapacity & 7) << 3);
      newMetadata[sentinelWord] = word & ~sentinel | sentinel;
      // Depends on size already being set, so it subtracts the current element count from the load
      // limit.
      growthLeft = ControlBytes.maxLoadFor(bucketMask) - size;
      keys = new long[newCapacity];
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof LongScatterSet)) {
         return false;
      }
      LongScatterSet other = (LongScatterSet) o;
      // Sets of unequal size differ; with equal sizes, finding every key of this set in the other
      // is enough.
      if (other.size != size) {
         return false;
      }
      long[] keys = this.keys;
      long[] metadata = this.metadata;
      // The final metadata word holds no slots of its own and is not scanned; a length below 2
      // means the set is empty.
      int lastWord = metadata.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         while (true) {
            long word = metadata[wordIndex];
            // Words whose test gives the constant on the right are skipped without reading their
            // slots.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for words before lastWord and 7 on lastWord, which leaves out the
               // sentinel byte, for example bytes 0 to 6 when there are 7 slots.
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A control byte below 128 marks an occupied slot whose key must also be in the
                  // other set.
                  if ((0xffL & word) < 128L && !other.contains(keys[(wordIndex << 3) + slot])) {
                     return false;
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (wordIndex == lastWord) {
               return true;
            }
            wordIndex++;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      long[] keys = this.keys;
      long[] metadata = this.metadata;
      int lastWord = metadata.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int hash = 0;
         while (true) {
            long word = metadata[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     // Summing Long.hashCode of each key makes the result independent of slot
                     // order, so equal sets hash alike.
                     hash = Long.hashCode(keys[(wordIndex << 3) + slot]) + hash;
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return hash;
               }
            }
            if (wordIndex == lastWord) {
               return hash;
            }
            wordIndex++;
         }
      }
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      long[] keys = this.keys;
      long[] metadata = this.metadata;
      int lastWord = metadata.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int count = 0;
         while (true) {
            long word = metadata[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     long element = keys[(wordIndex << 3) + slot];
                     // Elements are joined with ", " in slot order between brackets, for example
                     // [3, 9].
                     if (count == -1) {
                        builder.append("...");
                        return builder.toString();
                     }
                     if (count != 0) {
                        builder.append(", ");
                     }
                     builder.append(element);
                     count++;
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (wordIndex == lastWord) {
               break;
            }
            wordIndex++;
         }
      }
      builder.append("]");
      return builder.toString();
   }
}
