// Stand-in for the PDF number formatter: writes a number as a content-stream operand.
package unnamed;

import java.util.Locale;

/** Formats numbers for PDF content streams. */
public final class PdfNumbers {
   private PdfNumbers() {
   }

   /** The value with two decimals and a '.' separator, whatever the device locale. */
   public static String format(double value) {
      return String.format(Locale.US, "%.2f", value);
   }
}
