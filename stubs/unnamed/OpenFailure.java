// Stand-in for the reason a PDF could not be opened (also read under the name PdfErrorCode).
package unnamed;

/** Why opening or reading a PDF failed. */
public enum OpenFailure {
   /** The document is encrypted. */
   ENCRYPTED,
   /** The file is no readable PDF. */
   INVALID
}
