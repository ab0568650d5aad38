// Stand-in for the PDF library's PDFont: a font for drawing text, handing measuring on to a real org.apache.pdfbox PDFont.
package unnamed;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.font.PDFont;

/** A font usable in a content stream. */
public class PdfFont {
   /** The real font. */
   public final PDFont font;

   /** Stands for the given real font. */
   public PdfFont(PDFont font) {
      this.font = font;
   }

   /** The width of text in thousandths of the font size. */
   public float stringWidth(String text) throws IOException {
      return font.getStringWidth(text);
   }
}
