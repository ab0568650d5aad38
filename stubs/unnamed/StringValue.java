// Stand-in for the PDF library's COSString: a PDF string, holding the real org.apache.pdfbox COSString.
package unnamed;

import org.apache.pdfbox.cos.COSString;

public final class StringValue extends PdfObject {
   /** Stands for the given real string. */
   public StringValue(COSString string) {
      super(string);
   }

   /** The string as text. */
   public String asString() {
      return ((COSString) cos).getString();
   }
}
