/*
 * An immutable value for a preset's scan settings; it is compared, hashed and printed by all four
 * fields, so two options holding the same values count as equal.
 */
package unnamed;

/**
 * The scan part of a preset: resolution, grayscale, text recognition and PDF output.
 */
public final class PrintScanOptions {
   public final int dpi;
   public final boolean gray;
   public final boolean ocr;
   public final boolean pdf;

   public PrintScanOptions(int dpi, boolean gray, boolean ocr, boolean pdf) {
      this.dpi = dpi;
      this.gray = gray;
      this.ocr = ocr;
      this.pdf = pdf;
   }

   @Override
   public final String toString() {
      return "PrintScanOptions(dpi=" + dpi + ", gray=" + gray + ", ocr=" + ocr + ", pdf=" + pdf + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in, in declaration order, with multiplier 31; Boolean.hashCode gives
      // 1231 for true and 1237 for false.
      return ((Integer.hashCode(dpi) * 31 + Boolean.hashCode(gray)) * 31 + Boolean.hashCode(ocr)) * 31
            + Boolean.hashCode(pdf);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrintScanOptions)) {
         return false;
      }
      PrintScanOptions options = (PrintScanOptions) other;
      return dpi == options.dpi && gray == options.gray && ocr == options.ocr && pdf == options.pdf;
   }
}
