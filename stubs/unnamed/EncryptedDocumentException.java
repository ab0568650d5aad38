// Stand-in for the PDF library's InvalidPasswordException: loading failed because the document is encrypted and no valid password was given.
package unnamed;

import java.io.IOException;

/** Thrown by PdfDocument.load for an encrypted document it cannot open. */
public class EncryptedDocumentException extends IOException {
   /** An exception with the given message and cause. */
   public EncryptedDocumentException(String message, Throwable cause) {
      super(message, cause);
   }
}
