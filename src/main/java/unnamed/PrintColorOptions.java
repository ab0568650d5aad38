package unnamed;

/**
 * The print part of a preset: color, and duplex as "none", "long" or "short". duplex must not be
 * null.
 */
public final class PrintColorOptions {
   public final boolean color;
   public final String duplex;

   public PrintColorOptions(boolean color, String duplex) {
      this.color = color;
      this.duplex = duplex;
   }

   @Override
   public final String toString() {
      return "PrintColorOptions(color=" + color + ", duplex=" + duplex + ")";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(color) * 31 + duplex.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrintColorOptions)) {
         return false;
      }
      PrintColorOptions options = (PrintColorOptions) other;
      return color == options.color && duplex.equals(options.duplex);
   }
}
