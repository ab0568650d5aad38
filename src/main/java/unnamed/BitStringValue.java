/*
 * Holds a byte array whose first octet counts the unused low bits of the final octet, and encodes
 * it under tag 3 through jg1. Instances come from getInstance, which unwraps g values or parses
 * raw bytes, or from fromParser, which wraps the octets of a tagged object's base. The encoder
 * clears any set unused bits before writing.
 */
package unnamed;

import java.io.IOException;

public final class BitStringValue extends g {
   public BitStringValue(byte[] contents, boolean flag) {
      super(contents, flag);
   }

   public static BitStringValue fromParser(e0 tagged) {
      x base = tagged.t();
      if (base instanceof BitStringValue) {
         // An existing BitStringValue base goes through getInstance, which returns it cast and
         // unchanged.
         return getInstance(base);
      }
      u octets = u.s(base);
      // Otherwise the base is read as u, and its h bytes become the contents with the flag set to
      // true.
      return new BitStringValue(octets.h, true);
   }

   public static BitStringValue getInstance(Object obj) {
      // A null argument skips both branches and reaches the final cast, so null is returned.
      if (obj != null && !(obj instanceof BitStringValue)) {
         if (obj instanceof g) {
            return (BitStringValue) ((g) obj).p();
         }
         if (obj instanceof byte[]) {
            try {
               return (BitStringValue) ((g) x.o((byte[]) obj)).p();
            } catch (Exception e) {
               throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
         }
         Errors.illegalArgument("illegal object in getInstance: ".concat(obj.getClass().getName()));
         return null;
      }
      return (BitStringValue) obj;
   }

   // Unused trailing bits must be zero; otherwise the last octet is written masked
   @Override
   public final void k(jg1 out, boolean withTag) throws IOException {
      byte[] contents = this.h;
      int padBits = contents[0] & 0xff;
      int length = contents.length;
      int last = length - 1;
      byte lastOctet = contents[last];
      // Example: padBits 3 and last octet 0x0F give 0x08 after masking, which differs, so the
      // masked form is written.
      byte maskedOctet = (byte) (255 << padBits & lastOctet);
      if (lastOctet == maskedOctet) {
         out.D(3, withTag, contents);
         return;
      }
      // The header and every octet but the last are written unchanged, then the masked final
      // octet, so the length stays the same.
      out.G(3, withTag);
      out.B(length);
      out.A(contents, 0, last);
      out.z(maskedOctet);
   }

   @Override
   public final boolean l() {
      return false;
   }

   @Override
   public final int m(boolean withTag) {
      return jg1.s(this.h.length, withTag);
   }

   @Override
   public final x p() {
      return this;
   }

   @Override
   public final x q() {
      return this;
   }
}
