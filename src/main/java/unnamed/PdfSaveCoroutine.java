/*
 * Suspend lambda that writes an exported PDF from a temporary file to its destination and returns
 * an AlertCode with the destination Uri and its display name. invoke builds a fresh coroutine
 * bound to the given scope through create, then runs invokeSuspend with Unit. With no target Uri,
 * the file is saved to Downloads through the app's ScanExporter; otherwise it is copied into the
 * Uri's output stream. The temporary file is deleted whether or not saving succeeds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import cz.norberen.scan.DigitalScanApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PdfSaveCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public Object scope;
   public final Uri uri;
   public final Application application;
   public final PdfExportViewModel repository;
   public final String displayName;
   public final File tempFile;

   public PdfSaveCoroutine(Uri uri, Application application, PdfExportViewModel repository, String displayName, File tempFile, Continuation completion) {
      super(2, completion);
      this.uri = uri;
      this.application = application;
      this.repository = repository;
      this.displayName = displayName;
      this.tempFile = tempFile;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((PdfSaveCoroutine)this.create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      PdfSaveCoroutine coroutine = new PdfSaveCoroutine(this.uri, this.application, this.repository, this.displayName, this.tempFile, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         DigitalScanApp app = this.repository.app;
         Context context = this.application;
         CoroutineScope scope = (CoroutineScope)this.scope;
         // A failed result passed in is rethrown before any work starts.
         ResultKt.throwOnFailure(result);
         String name = this.displayName;
         File tmpFile = this.tempFile;
         Uri targetUri = this.uri;

         try {
            // A null Uri sends the save through saveToDownloads with a FileCopyLambda over the
            // temp file, and the Uri it returns is used for the name lookup below.
            if (targetUri == null) {
               targetUri = ((ScanExporter)app.backgroundSync.getValue()).saveToDownloads(name, "application/pdf", new FileCopyLambda(tmpFile, 12));
            } else {
               OutputStream out = context.getContentResolver().openOutputStream(targetUri);
               // openOutputStream can return null, which is turned into an IOException.
               if (out == null) {
                  throw new IOException("write");
               }

               try {
                  FileInputStream input = new FileInputStream(tmpFile);
                  try {
                     StreamCopier.copy(input, out, 8192);
                  } catch (Throwable copyError) {
                     CloseHelper.closeQuietly(input, copyError);
                     throw copyError;
                  }
                  input.close();
               } catch (Throwable writeError) {
                  CloseHelper.closeQuietly(out, writeError);
                  throw writeError;
               }
               out.close();

               try {
                  // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is
                  // persisted; any failure here, for example a Uri that is not persistable, is
                  // ignored.
                  context.getContentResolver().takePersistableUriPermission(targetUri, 1);
               } catch (Throwable ignored) {
                  // persisting the permission is best effort
               }
            }

            // The reported name is looked up from the final Uri, with the requested name also
            // passed in.
            String savedName = ((ScanExporter)app.backgroundSync.getValue()).queryDisplayName(targetUri, name);
            return new AlertCode(targetUri, savedName);
         } finally {
            // Runs after both branches and on failure, so the temp file is removed even when
            // saving throws.
            tmpFile.delete();
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, checked ones included, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
