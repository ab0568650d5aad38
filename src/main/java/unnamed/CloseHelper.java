package unnamed;

import java.io.Closeable;

public abstract class CloseHelper {
   // Closes the resource; when th is set, a failure while closing is attached to it as suppressed.
   public static final void closeQuietly(Closeable closeable, Throwable th) {
      try {
         if (closeable != null) {
            // With no pending throwable, a close failure propagates to the caller.
            if (th == null) {
               closeable.close();
               return;
            }
            try {
               closeable.close();
            } catch (Throwable th2) {
               Throwables.addSuppressed(th, th2);
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions leave unwrapped, since sneakyThrow rethrows the same object.
         throw sneakyThrow(thrown);
      }
   }

   /** Closes the resource as closeQuietly does: a close failure is attached to th when th is set. */
   public static final void closeFinally(Closeable closeable, Throwable th) {
      closeQuietly(closeable, th);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
