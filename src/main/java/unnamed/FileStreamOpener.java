/*
 * Opens a FileInputStream on the stored file each time invoke runs and returns it. Both kinds open
 * the same stream, and the caller owns the stream and must close it.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamOpener implements Clock {
   public final int kind;
   public final File file;

   public FileStreamOpener(File file, int kind) {
      this.kind = kind;
      this.file = file;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         File file = this.file;
         switch (kind) {
            case 0:
               return new FileInputStream(file);
            default:
               return new FileInputStream(file);
         }
      } catch (Throwable thrown) {
         // Any failure, such as a missing file, is passed on unchanged and undeclared. sneakyThrow
         // never returns, so this throw only completes the return path.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
