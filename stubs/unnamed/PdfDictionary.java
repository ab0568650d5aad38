// Stand-in for the PDF library's COSDictionary: a PDF dictionary, handing reads and writes on to the real org.apache.pdfbox COSDictionary.
package unnamed;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

/** A PDF dictionary; every value read follows indirect references. */
// Not final: the dictionary type read under other names in the code can extend it.
public class PdfDictionary extends PdfObject {
   /** The real dictionary, shared with the document it came from. */
   public final COSDictionary dictionary;

   /** Stands for the given real dictionary. */
   public PdfDictionary(COSDictionary dictionary) {
      super(dictionary);
      this.dictionary = dictionary;
   }

   /** The value under key, or null. */
   public PdfObject get(PdfName key) {
      return PdfObject.wrap(dictionary.getDictionaryObject(key.cosName));
   }

   /** The value under key, or null (same as get). */
   public PdfObject getItem(PdfName key) {
      return get(key);
   }

   /** The text string under key, or null when it is missing or no string. */
   public String getString(PdfName key) {
      return dictionary.getString(key.cosName);
   }

   /** Stores value as a text string under key; null removes the entry. */
   public void setString(PdfName key, String value) {
      dictionary.setString(key.cosName, value);
   }

   /** Removes the entry under key, if any. */
   public void removeItem(PdfName key) {
      dictionary.removeItem(key.cosName);
   }

   /** Whether the bits of flag are set in the integer under key (a missing entry counts as 0). */
   public boolean getFlag(PdfName key, int flag) {
      return dictionary.getFlag(key.cosName, flag);
   }

   /**
    * The integer under key, else under the key named secondKey when that is given, else
    * defaultValue.
    */
   public int getInt(PdfName key, String secondKey, int defaultValue) {
      if (secondKey == null) {
         return dictionary.getInt(key.cosName, defaultValue);
      }
      return dictionary.getInt(key.cosName, COSName.getPDFName(secondKey), defaultValue);
   }
}
