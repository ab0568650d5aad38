// Stand-in for the failure to open or read a PDF, carrying an OpenFailure code; DocumentOpenException is the same failure under a second name. Unchecked, so callers may catch it around any call.
package unnamed;

/** A PDF could not be opened or read; code says why. */
public class PdfException extends RuntimeException {
   /** Why it failed. */
   public final OpenFailure code;

   /**
    * A failure with code, cause and message; bit 2 of defaultsMask leaves out the cause and bit 4
    * the message (the message then defaults to the code's name).
    */
   public PdfException(OpenFailure code, Throwable cause, String message, int defaultsMask) {
      super((defaultsMask & 4) != 0 || message == null ? code.name() : message,
            (defaultsMask & 2) != 0 ? null : cause);
      this.code = code;
   }
}
