/*
 * Writes raster print data in one of two framings, picked by the constructor used: the
 * one-argument constructor emits a RaS2 stream with a 1796-byte header per page, and the
 * two-argument one emits a UNIRAST stream with a page count and a 32-byte header per page. Each
 * page needs beginPage, then writeData once per row, then endPage. pageInfo and rowWriter are
 * non-null only while a page is open, and beginPage refuses a new page until endPage clears them.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RasterPageWriter {
   public RowWriter rowWriter;
   public PageInfo pageInfo;
   // 0 = PWG raster ("RaS2"), 1 = UNIRAST
   public final int format;
   public final BufferedOutputStream out;

   public RasterPageWriter(BufferedOutputStream outIn) throws IOException {
      this.format = 0;
      this.out = outIn;
      Charset charset = StandardCharsets.US_ASCII;
      byte[] magic = "RaS2".getBytes(charset);
      outIn.write(magic);
   }

   /**
    * The stream header is the magic text, a single zero byte, then the page count as a four-byte
    * big-endian int written by DataOutputStream.
    */
   public RasterPageWriter(BufferedOutputStream outIn, int pages) throws IOException {
      this.format = 1;
      this.out = outIn;
      Charset charset = StandardCharsets.US_ASCII;
      byte[] magic = "UNIRAST".getBytes(charset);
      outIn.write(magic);
      outIn.write(0);
      new DataOutputStream(outIn).writeInt(pages);
   }

   public final void beginPage(PageInfo page) throws IOException {
      switch (this.format) {
         case 0: {
            int widthPx = page.widthPx;
            ColorSpaceSpec colorSpace = page.colorSpace;
            if (this.pageInfo == null) {
               // ByteBuffer.allocate zero-fills the buffer, so every offset not written below
               // stays 0; putInt writes big-endian, the buffer's default order.
               ByteBuffer buffer = ByteBuffer.allocate(1796);
               ByteBufferExt.putString(buffer, 0, "PwgRaster");
               ByteBufferExt.putString(buffer, 192, "");
               buffer.putInt(272, page.duplex ? 1 : 0);
               int dpi = page.dpi;
               buffer.putInt(276, dpi);
               buffer.putInt(280, dpi);
               buffer.putInt(352, page.pageWidth);
               buffer.putInt(356, page.pageHeight);
               buffer.putInt(368, page.tumble ? 1 : 0);
               buffer.putInt(372, widthPx);
               int heightPx = page.heightPx;
               buffer.putInt(376, heightPx);
               buffer.putInt(384, 8);
               // Bits per pixel and bytes per line derive from the color space; e.g. bytesPerPixel
               // 3 and widthPx 100 give 24 and 300.
               buffer.putInt(388, colorSpace.bytesPerPixel * 8);
               buffer.putInt(392, colorSpace.bytesPerPixel * widthPx);
               buffer.putInt(396, 0);
               buffer.putInt(400, colorSpace == ColorSpaceSpec.SRGB_8 ? 19 : 18);
               buffer.putInt(420, colorSpace == ColorSpaceSpec.SRGB_8 ? 3 : 1);
               buffer.putInt(452, page.totalPageCount);
               buffer.putInt(456, page.crossFeedTransform);
               buffer.putInt(460, page.feedTransform);
               buffer.putInt(464, 0);
               buffer.putInt(468, 0);
               buffer.putInt(472, widthPx);
               buffer.putInt(476, heightPx);
               buffer.putInt(480, 16777215);
               buffer.putInt(484, 4);
               ByteBufferExt.putString(buffer, 1668, "");
               ByteBufferExt.putString(buffer, 1732, page.pageSizeName);
               byte[] header = buffer.array();
               this.out.write(header);
               this.pageInfo = page;
               // Row length in bytes is the width times the bytes per pixel, which matches the
               // bytes-per-line field written above.
               this.rowWriter = new RowWriter(widthPx * colorSpace.bytesPerPixel, colorSpace.bytesPerPixel, this.out);
            } else {
               // Reached when pageInfo is still set, meaning endPage was not called for the
               // previous page.
               ErrorUtils.fail("P\u0159edchoz\u00ed str\u00e1nka nen\u00ed ukon\u010den\u00e1");
            }
            return;
         }
         default: {
            int widthPx = page.widthPx;
            ColorSpaceSpec colorSpace = page.colorSpace;
            if (this.pageInfo == null) {
               ByteBuffer buffer = ByteBuffer.allocate(32);
               buffer.put(0, (byte)(colorSpace.bytesPerPixel * 8));
               buffer.put(1, (byte)(colorSpace == ColorSpaceSpec.SRGB_8 ? 1 : 0));
               // Duplex byte: 1 for simplex, 2 for duplex with tumble, 3 for duplex without
               // tumble.
               buffer.put(2, (byte)(page.duplex ? (page.tumble ? 2 : 3) : 1));
               buffer.put(3, (byte)4);
               buffer.putInt(12, widthPx);
               buffer.putInt(16, page.heightPx);
               buffer.putInt(20, page.dpi);
               byte[] header = buffer.array();
               this.out.write(header);
               this.pageInfo = page;
               this.rowWriter = new RowWriter(widthPx * colorSpace.bytesPerPixel, colorSpace.bytesPerPixel, this.out);
            } else {
               ErrorUtils.fail("P\u0159edchoz\u00ed str\u00e1nka nen\u00ed ukon\u010den\u00e1");
            }
            return;
         }
      }
   }

   /**
    * Passes one row of pixel bytes to the open page's RowWriter; this is valid only between
    * beginPage and endPage, since rowWriter is null at other times.
    */
   public final void writeData(byte[] pixelData) throws IOException {
      switch (this.format) {
         case 0: {
            RowWriter rowWriter = this.rowWriter;
            rowWriter.writeRow(pixelData);
            return;
         }
         default: {
            RowWriter rowWriter = this.rowWriter;
            rowWriter.writeRow(pixelData);
            return;
         }
      }
   }

   public final void endPage() throws IOException {
      switch (this.format) {
         case 0: {
            RowWriter rowWriter = this.rowWriter;
            PageInfo pageInfo = this.pageInfo;
            int rowsWritten = rowWriter.rowCount;
            int height = pageInfo.heightPx;
            // A page may end with fewer rows than heightPx; e.g. a height of 100 with 60 rows
            // written adds 40 rows of 0xFF bytes.
            if (rowsWritten < height) {
               // pad the rest of the page with white rows
               int size = pageInfo.widthPx * pageInfo.colorSpace.bytesPerPixel;
               byte[] bileLzePole = new byte[size];
               for (int index = 0; index < size; index++) {
                  bileLzePole[index] = -1;
               }
               while (rowWriter.rowCount < height) {
                  rowWriter.writeRow(bileLzePole);
               }
            }
            // Any row the RowWriter still holds is flushed before its state is reset, so it is
            // written before the page closes.
            if (rowWriter.hasPendingRow) {
               rowWriter.flushPendingRow();
            }
            rowWriter.hasPendingRow = false;
            rowWriter.repeatCount = 0;
            // Clearing both fields lets beginPage accept the next page.
            this.rowWriter = null;
            this.pageInfo = null;
            return;
         }
         // The UNIRAST branch finishes a page in the same steps as the RaS2 branch.
         default: {
            RowWriter rowWriter = this.rowWriter;
            PageInfo pageInfo = this.pageInfo;
            int rowsWritten = rowWriter.rowCount;
            int height = pageInfo.heightPx;
            if (rowsWritten < height) {
               // pad the rest of the page with white rows
               int size = pageInfo.widthPx * pageInfo.colorSpace.bytesPerPixel;
               byte[] bileLzePole = new byte[size];
               for (int index = 0; index < size; index++) {
                  bileLzePole[index] = -1;
               }
               while (rowWriter.rowCount < height) {
                  rowWriter.writeRow(bileLzePole);
               }
            }
            if (rowWriter.hasPendingRow) {
               rowWriter.flushPendingRow();
            }
            rowWriter.hasPendingRow = false;
            rowWriter.repeatCount = 0;
            this.rowWriter = null;
            this.pageInfo = null;
            return;
         }
      }
   }
}
