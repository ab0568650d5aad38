// Stand-in for the PDF failure codes under a second name: the same values as OpenFailure, so codes compare equal whichever name set them.
package unnamed;

/** The OpenFailure values under the name some callers use. */
public final class PdfErrorCode {
   /** The document is encrypted. */
   public static final OpenFailure ENCRYPTED = OpenFailure.ENCRYPTED;
   /** The file is no readable PDF. */
   public static final OpenFailure INVALID = OpenFailure.INVALID;

   private PdfErrorCode() {
   }
}
