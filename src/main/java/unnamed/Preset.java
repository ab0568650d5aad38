/*
 * Value object for a named preset with optional scan and print options. Two presets are equal when
 * id, name, the builtin flag and both options match. id and name must be non-null, because equals
 * and hashCode call methods on them directly, while scan and print may be null.
 */
package unnamed;

public final class Preset {
   public final String id;
   public final String name;
   public final boolean builtin;
   public final PrintScanOptions scan;
   public final PrintColorOptions print;

   public Preset(String id, String name, boolean builtin, PrintScanOptions scan, PrintColorOptions print) {
      super();
      this.id = id;
      this.name = name;
      this.builtin = builtin;
      this.scan = scan;
      this.print = print;
   }

   @Override
   public final String toString() {
      // Lists all five fields in the form Preset(id=..., name=..., builtin=..., scan=...,
      // print=...).
      return Outlines.newBuilder("Preset(id=", this.id, ", name=", this.name, ", builtin=").append(this.builtin)
            .append(", scan=").append(this.scan).append(", print=").append(this.print).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with factor 31, with null options counting as 0,
      // matching the fields that equals compares.
      int hash = Outlines.addBooleanHash(Outlines.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.builtin);
      PrintScanOptions scan = this.scan;
      int result = (hash + (scan == null ? 0 : scan.hashCode())) * 31;
      PrintColorOptions print = this.print;
      return result + (print != null ? print.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Preset) {
            Preset preset = (Preset) other;
            if (this.id.equals(preset.id) && this.name.equals(preset.name) && this.builtin == preset.builtin
                  && g21.a(this.scan, preset.scan) && g21.a(this.print, preset.print)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /** The standard preset: built in, with no scan or print options of its own. */
   public static final Preset STANDARD = new Preset("standard", "", true, null, null);
}
