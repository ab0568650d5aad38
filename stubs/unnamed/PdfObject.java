// Stand-in for the PDF library's COSBase: any PDF object, holding the real org.apache.pdfbox COSBase it stands for.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSString;

/** A PDF object; names, integers, dictionaries and strings get their own subclasses. */
public class PdfObject implements SettingValue {
   /** The real object this one stands for. */
   public final COSBase cos;

   /** Stands for the given real object. */
   public PdfObject(COSBase cos) {
      this.cos = cos;
   }

   /**
    * Wraps a real object in the matching subclass, following an indirect reference first; null
    * stays null.
    */
   public static PdfObject wrap(COSBase base) {
      // Callers test the type with instanceof, so a reference must give the object it points to.
      if (base instanceof COSObject) {
         base = ((COSObject) base).getObject();
      }
      if (base == null) {
         return null;
      } else if (base instanceof COSName) {
         return new PdfName((COSName) base);
      } else if (base instanceof COSInteger) {
         return new PdfInteger((COSInteger) base);
      } else if (base instanceof COSDictionary) {
         return new PdfDictionary((COSDictionary) base);
      } else if (base instanceof COSString) {
         return new StringValue((COSString) base);
      }
      return new PdfObject(base);
   }

   /** Equal when both stand for equal real objects (wrappers are made afresh on every read). */
   @Override
   public boolean equals(Object other) {
      return other instanceof PdfObject && cos.equals(((PdfObject) other).cos);
   }

   /** The real object's hash code, matching equals. */
   @Override
   public int hashCode() {
      return cos.hashCode();
   }

   /** The real object's text form. */
   @Override
   public String toString() {
      return cos.toString();
   }
}
