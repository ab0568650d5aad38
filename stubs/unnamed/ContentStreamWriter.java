// Stand-in for the PDF library's content stream writer: writes text operators into an appearance stream through a real org.apache.pdfbox PDAppearanceContentStream.
package unnamed;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDAppearanceContentStream;

/** Writes drawing operators into a content stream. */
public final class ContentStreamWriter {
   /** The real stream written to; its owner closes it. */
   public final PDAppearanceContentStream stream;

   /** Writes into stream. */
   public ContentStreamWriter(PDAppearanceContentStream stream) {
      this.stream = stream;
   }

   /** Starts a text object (BT). */
   public void beginText() throws IOException {
      stream.beginText();
   }

   /** Sets the font and size for the following text (Tf). */
   public void setFont(PdfFont font, float fontSize) throws IOException {
      stream.setFont(font.font, fontSize);
   }

   /** Moves to the start of the next line, offset from the current line start (Td). */
   public void moveTextPosition(float x, float y) throws IOException {
      stream.newLineAtOffset(x, y);
   }

   /** Shows text in the current font (Tj). */
   public void showText(String text) throws IOException {
      stream.showText(text);
   }

   /** Ends the text object (ET). */
   public void endText() throws IOException {
      stream.endText();
   }
}
