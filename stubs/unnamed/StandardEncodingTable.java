// Stand-in for the PDF library's StandardEncoding: the glyph names of the Standard encoding, copied from the real org.apache.pdfbox StandardEncoding.
package unnamed;

import java.util.Map;
import org.apache.pdfbox.pdmodel.font.encoding.StandardEncoding;

/** Code-to-glyph-name table of the Standard encoding. */
public final class StandardEncodingTable extends GlyphNameTable {
   /** The one table. */
   public static final StandardEncodingTable INSTANCE = new StandardEncodingTable();

   private StandardEncodingTable() {
      // Each name's own code goes first, so a name listed under several codes maps back to the
      // same code as in the library.
      for (Map.Entry<String, Integer> entry : StandardEncoding.INSTANCE.getNameToCodeMap().entrySet()) {
         mapGlyph(entry.getValue(), entry.getKey());
      }
      for (Map.Entry<Integer, String> entry : StandardEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
         mapGlyph(entry.getKey(), entry.getValue());
      }
   }

   /** The encoding's PDF name. */
   @Override
   public String getEncodingName() {
      return StandardEncoding.INSTANCE.getEncodingName();
   }
}
