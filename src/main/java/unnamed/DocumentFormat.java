/*
 * Enumerates three document formats, each holding the MIME type string for that format.
 */
package unnamed;

public enum DocumentFormat {
   PDF("application/pdf"),
   PWG("image/pwg-raster"),
   URF("image/urf");

   public final String mimeType;

   DocumentFormat(String mimeType) {
      this.mimeType = mimeType;
   }
}
