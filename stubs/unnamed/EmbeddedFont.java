// Stand-in for the PDF library's PDType0Font: a TrueType font embedded in a document, made by the real org.apache.pdfbox PDType0Font.load.
package unnamed;

import java.io.IOException;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

/** A composite (Type 0) font embedding a TrueType font in one document. */
public final class EmbeddedFont extends PdfFont {
   /**
    * Embeds trueTypeFont in document, only the glyphs used when embedSubset is set; with
    * closeWithDocument the parsed font is released when the document closes.
    */
   public EmbeddedFont(PdfDocument document, TrueTypeFont trueTypeFont, boolean embedSubset,
         boolean closeWithDocument) throws IOException {
      super(PDType0Font.load(document.document, trueTypeFont, embedSubset));
      // The subset is written when the document is saved, so the font data must stay open until
      // then.
      if (closeWithDocument) {
         document.document.registerTrueTypeFontForClosing(trueTypeFont);
      }
   }
}
