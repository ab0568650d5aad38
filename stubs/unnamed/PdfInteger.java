// Stand-in for the PDF library's COSInteger: a PDF integer, holding the real org.apache.pdfbox COSInteger.
package unnamed;

import org.apache.pdfbox.cos.COSInteger;

/** A PDF integer object. */
public final class PdfInteger extends PdfObject {
   /** The integer's value. */
   public final long value;

   /** Stands for the given real integer. */
   public PdfInteger(COSInteger cos) {
      super(cos);
      this.value = cos.longValue();
   }
}
