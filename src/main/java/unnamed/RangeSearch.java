/*
 * Binary-searches a list of ParagraphRange objects, which must be sorted and non-overlapping for
 * the search to work. It looks for the range holding a character offset, a line index or a
 * vertical position, treating each range as running from its start up to but not including its
 * end. A hit returns that range's index; a miss returns minus one minus the insertion point.
 * forEachInRange uses the offset search to visit each non-empty range that overlaps a packed text
 * range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeSearch {
   public static final int findRangeIndex(int cz, List listRozsahu) {
      int high = listRozsahu.size() - 1;
      int low = 0;

      while(low <= high) {
         // Precedence makes this (low + high) >>> 1, and the unsigned shift keeps the midpoint
         // correct even if the sum overflows int.
         int mid = low + high >>> 1;
         ParagraphRange range = (ParagraphRange)listRozsahu.get(mid);
         int comparisonResult;
         if (range.startIndex > cz) {
            comparisonResult = 1;
         } else if (range.endIndex <= cz) {
            comparisonResult = -1;
         } else {
            comparisonResult = 0;
         }

         if (comparisonResult < 0) {
            low = mid + 1;
         } else {
            if (comparisonResult <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // Example with ranges [0,5), [5,9) and [9,12): offset 7 returns 1, while offset 12 moves low
      // past every range and returns -(3 + 1) = -4.
      return -(low + 1);
   }

   public static final int findRangeIndexAlt(int cz, ArrayList listRozsahu) {
      int high = listRozsahu.size() - 1;
      int low = 0;

      while(low <= high) {
         int mid = low + high >>> 1;
         ParagraphRange range = (ParagraphRange)listRozsahu.get(mid);
         int comparisonResult;
         if (range.startLineIndex > cz) {
            comparisonResult = 1;
         } else if (range.endLineIndex <= cz) {
            comparisonResult = -1;
         } else {
            comparisonResult = 0;
         }

         if (comparisonResult < 0) {
            low = mid + 1;
         } else {
            if (comparisonResult <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   public static final int findFloatRangeIndex(ArrayList listRozsahu, float hodnota) {
      // Values at or below 0 clamp to the first range, and values at or beyond the last range's
      // bottom clamp to the last range, so only values in between reach the search.
      if (hodnota <= 0.0F) {
         return 0;
      } else {
         ParagraphRange lastRange = (ParagraphRange) ListOps.last(listRozsahu);
         if (hodnota >= lastRange.bottom) {
            return listRozsahu.size() - 1;
         } else {
            int high = listRozsahu.size() - 1;
            int low = 0;

            while(low <= high) {
               int mid = low + high >>> 1;
               ParagraphRange range = (ParagraphRange)listRozsahu.get(mid);
               int comparisonResult;
               if (range.top > hodnota) {
                  comparisonResult = 1;
               } else if (range.bottom <= hodnota) {
                  comparisonResult = -1;
               } else {
                  comparisonResult = 0;
               }

               if (comparisonResult < 0) {
                  low = mid + 1;
               } else {
                  if (comparisonResult <= 0) {
                     return mid;
                  }

                  high = mid - 1;
               }
            }

            return -(low + 1);
         }
      }
   }

   public static final void forEachInRange(ArrayList ranges, long vismoZaklad, ContentLambda warnings) {
      // The start offset is expected to lie inside one of the ranges, because the search result is
      // used directly as the first index.
      int startIndex = findRangeIndex(TextRangeUtils.getStart(vismoZaklad), ranges);
      int i = startIndex;

      for(int size = ranges.size(); i < size; ++i) {
         ParagraphRange range = (ParagraphRange)ranges.get(i);
         // Stops at the first range starting at or after the end offset; ranges whose start equals
         // their end are skipped without calling the callback.
         if (range.startIndex >= TextRangeUtils.getEnd(vismoZaklad)) {
            return;
         }

         if (range.startIndex != range.endIndex) {
            warnings.invoke(range);
         }
      }

   }
}
