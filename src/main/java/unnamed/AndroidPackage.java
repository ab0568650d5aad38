/*
 * Immutable value made of url, file, size, sha256 and version, with field-by-field equality, a
 * matching 31-based hash and a readable toString. Equality compares the four strings through
 * ConstantTime.areEqual and the size as a plain long.
 */
package unnamed;

public final class AndroidPackage {
   public final String url;
   public final String file;
   public final long size;
   public final String sha256;
   public final String version;

   public AndroidPackage(String url, String file, long size, String sha256, String version) {
      this.url = url;
      this.file = file;
      this.size = size;
      this.sha256 = sha256;
      this.version = version;
   }

   @Override
   public final boolean equals(Object o) {
      // All five fields must match; the checks stop at the first difference.
      if (this == o) {
         return true;
      } else if (!(o instanceof AndroidPackage)) {
         return false;
      } else {
         AndroidPackage other = (AndroidPackage) o;
         if (!ConstantTime.areEqual(this.url, other.url)) {
            return false;
         } else if (!ConstantTime.areEqual(this.file, other.file)) {
            return false;
         } else if (this.size != other.size) {
            return false;
         } else if (!ConstantTime.areEqual(this.sha256, other.sha256)) {
            return false;
         } else if (!ConstantTime.areEqual(this.version, other.version)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String url = this.url;
      // Null strings count as 0. Each step multiplies by 31, and size is folded in through
      // Hashes.combine between the file and sha256 terms.
      int result = (url == null ? 0 : url.hashCode()) * 31;
      String file = this.file;
      int combined = Hashes.combine((result + (file == null ? 0 : file.hashCode())) * 31, 31, this.size);
      String sha256 = this.sha256;
      int result1 = (combined + (sha256 == null ? 0 : sha256.hashCode())) * 31;
      String version = this.version;
      return result1 + (version != null ? version.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The prefix up to "size=" comes from Hashes.startBuilder; the remaining fields and the
      // closing parenthesis are appended here.
      StringBuilder builder = Hashes.startBuilder("AndroidPackage(url=", this.url, ", file=", this.file, ", size=");
      builder.append(this.size);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(")");
      return builder.toString();
   }
}
