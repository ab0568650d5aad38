// Stand-in for the PDF library's cross-reference stream: the /Index ranges of an xref stream dictionary, read from the real org.apache.pdfbox objects.
package unnamed;

import java.util.ArrayList;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;

/** A cross-reference stream; XrefIndexIterator walks the object numbers it lists. */
public final class XrefStream {
   /** The /Index entries as PdfObjects: pairs of first object number and count. */
   public final ArrayList indexArray = new ArrayList();

   /** The xref stream with the given dictionary. */
   public XrefStream(PdfDictionary stream) {
      COSBase index = stream.dictionary.getDictionaryObject(COSName.INDEX);
      if (index instanceof COSArray) {
         COSArray entries = (COSArray) index;
         for (int i = 0; i < entries.size(); i++) {
            indexArray.add(PdfObject.wrap(entries.getObject(i)));
         }
      } else {
         // Without /Index the stream covers objects 0 up to /Size.
         indexArray.add(new PdfInteger(COSInteger.ZERO));
         indexArray.add(new PdfInteger(COSInteger.get(stream.dictionary.getInt(COSName.SIZE, 0))));
      }
   }
}
