/*
 * Represents an ASN.1 ENUMERATED value as its raw two's-complement content bytes, written with
 * universal tag 10. The constructor rejects malformed or negative content and can copy the array,
 * so later changes by the caller do not reach it. Equality and hashing both use those bytes, so
 * they stay consistent.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class EncodedEnumeration extends Asn1Object {
   public static final EncodedEnumeration[] cache = new EncodedEnumeration[12];
   public final byte[] contents;

   public EncodedEnumeration(byte[] contents, boolean copyContents) {
      super();
      if (ByteChecks.isMalformed(contents)) {
         Errors.fail("malformed enumerated");
         throw null;
      } else if ((contents[0] & 128) != 0) {
         Errors.fail("enumerated must be non-negative");
         throw null;
      } else {
         // Passing false shares the caller's array, which must then stay unchanged.
         this.contents = copyContents ? ByteUtils.copy(contents) : contents;
         int last = contents.length - 1;

         for(int i = 0; i < last && contents[i] == contents[i + 1] >> 7; ++i) {
         }

      }
   }

   @Override
   public boolean isConstructed() {
      return false;
   }

   @Override
   public int encodedLength(boolean val) {
      return Asn1OutputStream.encodedLengthOf(this.contents.length, val);
   }

   @Override
   public void encodeTo(Asn1OutputStream out, boolean inner) throws IOException {
      out.writeEncoded(10, inner, this.contents);
   }

   @Override
   public final int hashCode() {
      return ByteUtils.hash(this.contents);
   }

   @Override
   public final boolean asn1Equals(Asn1Object other) {
      if (!(other instanceof EncodedEnumeration)) {
         return false;
      } else {
         EncodedEnumeration that = (EncodedEnumeration)other;
         return Arrays.equals(this.contents, that.contents);
      }
   }
}
