// Stand-in for the PDF library's COSDictionary under the name HostContext: a PdfDictionary, made empty, with get under a second name.
package unnamed;

import org.apache.pdfbox.cos.COSDictionary;

public class HostContext extends PdfDictionary {
   /** An empty dictionary. */
   public HostContext() {
      super(new COSDictionary());
   }

   /** The value under key, or null (same as get). */
   public PdfObject getValue(PdfName key) {
      return get(key);
   }
}
