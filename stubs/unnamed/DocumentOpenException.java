// Stand-in for the failure to open a PDF under the name the form reader throws: a PdfException, so callers catching PdfException receive it.
package unnamed;

/** A PDF could not be opened; the same failure as PdfException. */
public final class DocumentOpenException extends PdfException {
   /** A failure with reason, cause and message; defaultsMask as for PdfException. */
   public DocumentOpenException(OpenFailure reason, Throwable cause, String message, int defaultsMask) {
      super(reason, cause, message, defaultsMask);
   }
}
