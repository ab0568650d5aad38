/*
 * Reduces an image to a coarse grid of luminance bins: the constructor sizes the grid and maps
 * each source x to a column, and accumulateLuminance is called per source row to add each pixel to
 * its bin's sum and count.
 */
package unnamed;

public final class LumaGrid {

   public final int sourceWidth;
   public final int sourceHeight;
   public final int columnCount;
   public final int rowCount;
   public final int[] columnIndex;
   public final double[] sums;
   public final int[] counts;

   public static void accumulateLuminance(LumaGrid grid, int y, int[] pixels) {
      int rowBase = grid.rowCount;
      // Rows map proportionally; for height 300 and 150 rows, y = 299 gives floor(299*150/300) =
      // 149, and min clamps to the last row.
      int rowIdx = Math.min(rowBase - 1, (int) Math.floor(((double) y * rowBase) / grid.sourceHeight));
      int base = rowIdx * grid.columnCount;
      int width = grid.sourceWidth;
      for (int x = 0; x < width; x++) {
         int c = pixels[x];
         int r = (c >> 16) & 0xFF;
         int g = (c >> 8) & 0xFF;
         int b = c & 0xFF;
         // Rec. 601 luma weights on the 8-bit red, green and blue channels; alpha is ignored.
         double lum = ((r * 299) + (g * 587) + (b * 114)) / 1000.0;
         int bin = base + grid.columnIndex[x];
         grid.sums[bin] = grid.sums[bin] + lum;
         grid.counts[bin] = grid.counts[bin] + 1;
      }
   }

   public LumaGrid(int width, int height) {
      this.sourceWidth = width;
      this.sourceHeight = height;
      this.columnCount = Math.min(200, width);
      // Rows keep the aspect ratio, rounded and at least 1: a 400x300 image gives 200 columns and
      // floor(300*200/400 + 0.5) = 150 rows.
      this.rowCount = Math.max(1, (int) Math.floor((((double) height * this.columnCount) / width) + 0.5d));
      this.sums = new double[this.columnCount * this.rowCount];
      this.counts = new int[this.columnCount * this.rowCount];
      int[] idx = new int[width];
      for (int x = 0; x < width; x++) {
         idx[x] = Math.min(this.columnCount - 1, (int) Math.floor(((double) x * this.columnCount) / this.sourceWidth));
      }
      this.columnIndex = idx;
      if (this.sourceWidth > 0 && this.sourceHeight > 0) {
         return;
      }
      Errors.fail("Stránku se nepodařilo zpracovat.");
      throw null;
   }
}
