// Stand-in for the PDF library's choice-option reader (FieldUtils.getPairableItems): one column of a choice field's /Opt entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSString;

/** Reads the export (column 0) or display (column 1) values of /Opt. */
public final class OptionColumns {
   private OptionColumns() {
   }

   /**
    * The strings in one column of options: a plain string entry counts for both columns, a pair
    * gives its column-th string; anything else is skipped, and a missing /Opt gives an empty list.
    */
   public static List read(int column, PdfObject options) {
      List values = new ArrayList();
      COSBase base = options == null ? null : options.cos;
      if (base instanceof COSString) {
         values.add(((COSString) base).getString());
      } else if (base instanceof COSArray) {
         COSArray entries = (COSArray) base;
         for (int i = 0; i < entries.size(); i++) {
            COSBase entry = entries.getObject(i);
            if (entry instanceof COSArray && ((COSArray) entry).size() > column) {
               // The library itself keeps this in a package-private helper, so it is redone here.
               entry = ((COSArray) entry).getObject(column);
            }
            if (entry instanceof COSString) {
               values.add(((COSString) entry).getString());
            }
         }
      }
      return values;
   }
}
